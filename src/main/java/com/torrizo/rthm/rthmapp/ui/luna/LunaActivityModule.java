/*
 * Dagger module that builds a LunaViewModel for the Luna screen from the shared DataManager and
 * SchedulerProvider.
 */
package com.torrizo.rthm.rthmapp.ui.luna;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LunaActivityModule {

    @Provides
    LunaViewModel provideIntroViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new LunaViewModel(dataManager, schedulerProvider);
    }
}
