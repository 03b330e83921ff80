/*
 * Dagger module for the start-workout screen: it builds a StartWorkoutViewModel from the data
 * manager and the scheduler provider, then wraps that instance in a new ViewModelProvider.Factory
 * so the activity's lifecycle provider can hand it out.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout;

import android.arch.lifecycle.ViewModelProvider;

import com.torrizo.rthm.rthmapp.ViewModelProviderFactory;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class StartWorkoutActivityModule {
    @Provides
    StartWorkoutViewModel provideStartWorkoutViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new StartWorkoutViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory startWorkoutViewModelProvider(StartWorkoutViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
