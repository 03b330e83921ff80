/*
 * Supplies Dagger with a new MeditationViewModel built from the shared DataManager and
 * SchedulerProvider; the unscoped method runs once per request.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class MeditationActivityModule {
    @Provides
    MeditationViewModel provideMeditationViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new MeditationViewModel(dataManager, schedulerProvider);
    }
}
