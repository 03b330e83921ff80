/*
 * Supplies the weight screen's view model and wraps it in the app's ViewModelProviderFactory,
 * which WeightFragment receives as its injected factory.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.weight;

import android.arch.lifecycle.ViewModelProvider;

import com.torrizo.rthm.rthmapp.ViewModelProviderFactory;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class WeightFragmentModule {

    @Provides
    WeightViewModel weightViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new WeightViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory provideWeightViewModel(WeightViewModel weightViewModel) {
        // The factory holds this specific view model instance.
        return new ViewModelProviderFactory<>(weightViewModel);
    }

}
