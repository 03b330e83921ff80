/*
 * Registers WorkoutResultActivity with Dagger Android injection. A subcomponent over
 * WorkoutResultActivityModule is declared, and its builder is stored in the activity injector map
 * keyed by WorkoutResultActivity.class. When the activity is injected, the builder is retrieved,
 * given the instance and used to build the graph.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.fitness.workout.result.WorkoutResultActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.result.WorkoutResultActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindWorkoutResultActivity.WorkoutResultActivitySubcomponent.class})
public abstract class ActivityBuilder_BindWorkoutResultActivity {
    private ActivityBuilder_BindWorkoutResultActivity(){};

    // The entry is read only in a component that installs this module.
    @Binds
    @IntoMap
    @ActivityKey(WorkoutResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WorkoutResultActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = {
                    WorkoutResultActivityModule.class
            }
    )
    public interface WorkoutResultActivitySubcomponent extends AndroidInjector<WorkoutResultActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkoutResultActivity> {}
    }
}
