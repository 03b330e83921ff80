/*
 * Dagger module that builds a new SubViewModel from the DataManager and SchedulerProvider whenever
 * one is requested.
 */
package com.torrizo.rthm.rthmapp.ui.main.sub;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SubActivityModule {

    @Provides
    SubViewModel provideSubViewModel(DataManager dataManager,
                                                 SchedulerProvider schedulerProvider) {
        return new SubViewModel(dataManager, schedulerProvider);
    }
}
