/*
 * Supplies Dagger with a new WellnessPlansViewModel built from the shared DataManager and
 * SchedulerProvider; the unscoped method runs once per request.
 */
package com.torrizo.rthm.rthmapp.ui.wellness;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class WellnessPlansActivityModule {
    @Provides
    WellnessPlansViewModel provideWellnessPlansViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new WellnessPlansViewModel(dataManager, schedulerProvider);
    }
}
