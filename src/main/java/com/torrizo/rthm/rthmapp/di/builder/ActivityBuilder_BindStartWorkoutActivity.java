/*
 * Registers StartWorkoutActivity for Dagger Android injection, using a subcomponent built from
 * StartWorkoutActivityModule and CameraHeartRateDialogProvider. CameraHeartRateDialogProvider is
 * also listed by the Kadio and Sub activity subcomponents. Each of those graphs resolves its
 * bindings separately, so unscoped objects from it are never shared between the activities.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout.StartWorkoutActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout.StartWorkoutActivityModule;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialogProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindStartWorkoutActivity.StartWorkoutActivitySubcomponent.class})
public abstract class ActivityBuilder_BindStartWorkoutActivity {
    private ActivityBuilder_BindStartWorkoutActivity(){}

    // The key ties this factory to exactly StartWorkoutActivity.class, and a subclass would need
    // its own entry.
    @Binds
    @IntoMap
    @ActivityKey(StartWorkoutActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StartWorkoutActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = {
                    StartWorkoutActivityModule.class,
                    CameraHeartRateDialogProvider.class
            }
    )
    public interface StartWorkoutActivitySubcomponent extends AndroidInjector<StartWorkoutActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StartWorkoutActivity> {}
    }
}
