/*
 * Dagger bindings for the risk screen: builds a RiskViewModel from the data manager and scheduler
 * provider and wraps it in a ViewModelProviderFactory, which is what RiskFragment receives as
 * mViewModelFactory.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.risk;

import android.arch.lifecycle.ViewModelProvider;

import com.torrizo.rthm.rthmapp.ViewModelProviderFactory;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class RiskFragmentModule {

    @Provides
    RiskViewModel riskViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new RiskViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory provideRiskViewModel(RiskViewModel riskViewModel) {
        return new ViewModelProviderFactory<>(riskViewModel);
    }
}
