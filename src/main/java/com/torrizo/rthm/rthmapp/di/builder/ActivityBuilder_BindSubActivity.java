/*
 * Provides SubActivity's injection subcomponent, made from SubActivityModule and
 * CameraHeartRateDialogProvider. Its builder goes into the activity-keyed factory map. Injecting a
 * SubActivity builds a fresh subcomponent around the instance and fills the activity from those
 * modules and the parent graph.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialogProvider;
import com.torrizo.rthm.rthmapp.ui.main.sub.SubActivity;
import com.torrizo.rthm.rthmapp.ui.main.sub.SubActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindSubActivity.SubActivitySubcomponent.class})
public abstract class ActivityBuilder_BindSubActivity {
    private ActivityBuilder_BindSubActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(SubActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SubActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = {
                    SubActivityModule.class,
                    CameraHeartRateDialogProvider.class
            }
    )
    public interface SubActivitySubcomponent extends AndroidInjector<SubActivity> {
        // The instance passed to create() is bound inside the subcomponent as SubActivity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubActivity> {}
    }
}
