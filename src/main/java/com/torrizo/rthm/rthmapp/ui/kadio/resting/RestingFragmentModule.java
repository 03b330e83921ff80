/*
 * Supplies RestingViewModel from the data manager and scheduler provider, and wraps it in the
 * ViewModelProvider.Factory that RestingFragment receives in its injected field.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.resting;

import android.arch.lifecycle.ViewModelProvider;

import com.torrizo.rthm.rthmapp.ViewModelProviderFactory;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class RestingFragmentModule {

    @Provides
    RestingViewModel restingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new RestingViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory provideRestingViewModel(RestingViewModel viewModel){
        return new ViewModelProviderFactory<>(viewModel);
    }
}
