/*
 * Dagger module for the workout result screen: it builds a WorkoutResultViewModel from the data
 * manager and the scheduler provider, then wraps that instance in a new ViewModelProvider.Factory
 * so the activity's lifecycle provider can hand it out.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout.result;

import android.arch.lifecycle.ViewModelProvider;

import com.torrizo.rthm.rthmapp.ViewModelProviderFactory;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkoutResultActivityModule {
    @Provides
    WorkoutResultViewModel provideWorkoutResultViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new WorkoutResultViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory startWorkoutViewModelProvider(WorkoutResultViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
