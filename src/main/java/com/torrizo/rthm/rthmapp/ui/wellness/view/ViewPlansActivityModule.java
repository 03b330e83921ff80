/*
 * Supplies Dagger with a new ViewPlansViewModel built from the shared DataManager and
 * SchedulerProvider; the unscoped method runs once per request.
 */
package com.torrizo.rthm.rthmapp.ui.wellness.view;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ViewPlansActivityModule {
    @Provides
    ViewPlansViewModel provideViewPlansViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ViewPlansViewModel(dataManager, schedulerProvider);
    }
}
