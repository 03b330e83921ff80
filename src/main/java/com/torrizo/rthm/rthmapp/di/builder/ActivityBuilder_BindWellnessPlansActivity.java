/*
 * Makes WellnessPlansActivity injectable. Its subcomponent, built on WellnessPlansActivityModule,
 * has its builder registered under WellnessPlansActivity.class in the activity factory map. The
 * injection lookup finds it there, passes in the activity, and the resulting graph fills the
 * activity's injected members.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.wellness.WellnessPlansActivity;
import com.torrizo.rthm.rthmapp.ui.wellness.WellnessPlansActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindWellnessPlansActivity.WellnessPlansActivitySubcomponent.class})
public abstract class ActivityBuilder_BindWellnessPlansActivity {
    private ActivityBuilder_BindWellnessPlansActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(WellnessPlansActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WellnessPlansActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = {
                    WellnessPlansActivityModule.class
            }
    )
    public interface WellnessPlansActivitySubcomponent extends AndroidInjector<WellnessPlansActivity> {
        // Seeding the instance lets WellnessPlansActivityModule request WellnessPlansActivity
        // directly.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WellnessPlansActivity> {}
    }
}
