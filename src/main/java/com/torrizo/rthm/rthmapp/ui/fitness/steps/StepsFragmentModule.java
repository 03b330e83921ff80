/*
 * Dagger module that builds a StepsViewModel from the DataManager and SchedulerProvider and wraps
 * it in the ViewModelProvider.Factory that StepsFragment receives by injection.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.steps;

import android.arch.lifecycle.ViewModelProvider;

import com.torrizo.rthm.rthmapp.ViewModelProviderFactory;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class StepsFragmentModule {

    /**
     * This method is unscoped, so each request builds a new StepsViewModel.
     */
    @Provides
    StepsViewModel provideStepsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new StepsViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory provideStepViewModel(StepsViewModel stepsViewModel){
        return new ViewModelProviderFactory<StepsViewModel>(stepsViewModel);
    }
}
