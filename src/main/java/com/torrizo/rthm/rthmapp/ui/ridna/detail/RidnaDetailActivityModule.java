/*
 * Dagger module that supplies RidnaDetailViewModel, building a new instance from the graph's
 * DataManager and SchedulerProvider on every request, since the method has no scope.
 */
package com.torrizo.rthm.rthmapp.ui.ridna.detail;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class RidnaDetailActivityModule {

    @Provides
    RidnaDetailViewModel provideRidnaDetailViewModel(DataManager dataManager,
                                                   SchedulerProvider schedulerProvider) {
        return new RidnaDetailViewModel(dataManager, schedulerProvider);
    }
}
