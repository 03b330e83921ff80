/*
 * Supplies the risk screen's bindings: a view model built from DataManager and SchedulerProvider,
 * and a ViewModelProvider.Factory made around that view model, which is what the fragment's
 * injected field receives.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.risk;

import android.arch.lifecycle.ViewModelProvider;

import com.torrizo.rthm.rthmapp.ViewModelProviderFactory;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class MetabolicRiskFragmentModule {

    @Provides
    MetabolicRiskViewModel metabolicRiskViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new MetabolicRiskViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory provideMetabolicRiskViewModel(MetabolicRiskViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
