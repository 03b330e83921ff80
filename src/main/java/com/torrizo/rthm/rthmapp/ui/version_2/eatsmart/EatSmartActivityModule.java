/*
 * Dagger module that builds a fresh EatSmartViewModel from the DataManager and SchedulerProvider
 * it is given whenever one is requested.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.eatsmart;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class EatSmartActivityModule {

    @Provides
    EatSmartViewModel provideEatSmartViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new EatSmartViewModel(dataManager, schedulerProvider);
    }
}
