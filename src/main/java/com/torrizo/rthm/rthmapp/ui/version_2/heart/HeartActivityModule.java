/*
 * Dagger module that builds a fresh HeartViewModel from the DataManager and SchedulerProvider it
 * is given on each request.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.heart;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class HeartActivityModule {

    @Provides
    HeartViewModel provideHeartViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new HeartViewModel(dataManager, schedulerProvider);
    }
}
