/*
 * Declares the injection subcomponent for MeditationActivity and registers its builder under
 * MeditationActivity.class in the activity injector map. Only MeditationActivityModule is added on
 * top of what the parent component already offers.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindMeditationActivity.MeditationActivitySubcomponent.class})
public abstract class ActivityBuilder_BindMeditationActivity {
    private ActivityBuilder_BindMeditationActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MeditationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MeditationActivitySubcomponent.Builder builder);

    // The activity-scoped graph is rebuilt for each injected instance, because the factory creates
    // a new subcomponent every time it is called.
    @Subcomponent(modules = {MeditationActivityModule.class})
    public interface MeditationActivitySubcomponent extends AndroidInjector<MeditationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MeditationActivity> {}
    }
}
