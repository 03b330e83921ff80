/*
 * Binds the injection subcomponent for WorkoutActivity into the activity-keyed factory map. Each
 * injected instance gets a fresh graph built from WorkoutActivityModule on top of the parent
 * component's bindings.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindWorkoutActivity.WorkoutActivitySubcomponent.class})
public abstract class ActivityBuilder_BindWorkoutActivity {
    private ActivityBuilder_BindWorkoutActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(WorkoutActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WorkoutActivitySubcomponent.Builder builder);

    // Bindings in WorkoutActivityModule stay local to this subcomponent and do not leak into
    // StartWorkoutActivity or WorkoutResultActivity.
    @Subcomponent(
            modules = {
                    WorkoutActivityModule.class
            }
    )
    public interface WorkoutActivitySubcomponent extends AndroidInjector<WorkoutActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkoutActivity> {}
    }
}
