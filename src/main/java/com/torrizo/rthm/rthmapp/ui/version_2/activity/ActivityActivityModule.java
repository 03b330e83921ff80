package com.torrizo.rthm.rthmapp.ui.version_2.activity;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that creates a new ActivityViewModel from the injected DataManager and
 * SchedulerProvider each time one is requested.
 */
@Module
public class ActivityActivityModule {

    @Provides
    ActivityViewModel provideActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ActivityViewModel(dataManager, schedulerProvider);
    }
}
