/*
 * Supplies the HR screen's view model, built from the data manager and scheduler provider, and
 * wraps it in the ViewModelProvider.Factory that HrFragment receives by injection.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.hr;

import android.arch.lifecycle.ViewModelProvider;

import com.torrizo.rthm.rthmapp.ViewModelProviderFactory;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class HrFragmentModule {

    @Provides
    HrViewModel hrViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new HrViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory provideHrViewModel(HrViewModel viewModel){
        return new ViewModelProviderFactory<>(viewModel);
    }
}
