/*
 * Dagger module that creates a new TipViewModel from the injected DataManager and
 * SchedulerProvider each time one is requested.
 */
package com.torrizo.rthm.rthmapp.ui.tip;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TipActivityModule {

    @Provides
    TipViewModel provideTipViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TipViewModel(dataManager, schedulerProvider);
    }
}
