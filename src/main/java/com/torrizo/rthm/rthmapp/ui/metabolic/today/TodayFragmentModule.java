/*
 * Supplies the today screen's bindings: a TodayViewModel built from DataManager and
 * SchedulerProvider, and a ViewModelProvider.Factory made around that instance for the fragment's
 * injected field.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.today;

import android.arch.lifecycle.ViewModelProvider;

import com.torrizo.rthm.rthmapp.ViewModelProviderFactory;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class TodayFragmentModule {

    @Provides
    TodayViewModel todayViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TodayViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory provideTodayViewModel(TodayViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
