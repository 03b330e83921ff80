/*
 * Makes a new FitnessViewModel and wraps it in a ViewModelProvider.Factory, which the fragment
 * passes to ViewModelProviders.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.fitness;

import android.arch.lifecycle.ViewModelProvider;

import com.torrizo.rthm.rthmapp.ViewModelProviderFactory;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings for the fitness fragment. The method names follow the generated factories
 * (FitnessFragmentModule_ProvideStepsViewModelFactory, _ProvideStepViewModelFactory).
 */
@Module
public class FitnessFragmentModule {

    @Provides
    FitnessViewModel provideStepsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new FitnessViewModel(dataManager, schedulerProvider);
    }

    /**
     * Every factory built here carries a freshly made view model, even when the fragment's store
     * already holds one.
     */
    @Provides
    ViewModelProvider.Factory provideStepViewModel(FitnessViewModel fitnessViewModel) {
        return new ViewModelProviderFactory<FitnessViewModel>(fitnessViewModel);
    }
}
