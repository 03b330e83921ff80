/*
 * Builds the activity's FitnessViewModel from the graph's DataManager and SchedulerProvider,
 * making a new one on each request.
 */
package com.torrizo.rthm.rthmapp.ui.fitness;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class FitnessActivityModule {

    @Provides
    FitnessViewModel provideFitnessViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new FitnessViewModel(dataManager, schedulerProvider);
    }
}
