/*
 * Dagger module for WorkoutActivity that builds the WorkoutViewModel and the factory wrapping it,
 * two adapters that start from empty lists, and LinearLayoutManagers bound to the activity. No
 * method is scoped, so each injection point receives its own new object.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import com.torrizo.rthm.rthmapp.ViewModelProviderFactory;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class WorkoutActivityModule {

    @Provides
    WorkoutViewModel provideWorkoutViewModel(DataManager dataManager, SchedulerProvider provider) {
        return new WorkoutViewModel(dataManager, provider);
    }

    @Provides
    ViewModelProvider.Factory workoutViewModelProvider(WorkoutViewModel workoutViewModel) {
        return new ViewModelProviderFactory<>(workoutViewModel);
    }

    /**
     * The adapter starts empty; WorkoutActivity fills it in onResume.
     */
    @Provides
    WorkoutHistoryAdapter provideWorkoutHistoryAdapter() {
        return new WorkoutHistoryAdapter(new ArrayList<>());
    }

    @Provides
    WorkoutItemAdapter provideWorkoutItemAdapter() {
        return new WorkoutItemAdapter(new ArrayList<>());
    }

    /**
     * Uses the activity as the Context that the layout manager needs.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(WorkoutActivity activity){
        return new LinearLayoutManager(activity);
    }
}
