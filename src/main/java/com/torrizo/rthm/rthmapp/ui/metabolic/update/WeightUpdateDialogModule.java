/*
 * Dagger module that builds a new WeightUpdateViewModel from the data manager and scheduler
 * provider each time the weight dialog is injected.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.update;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class WeightUpdateDialogModule {

    @Provides
    WeightUpdateViewModel provideWeightUpdateViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new WeightUpdateViewModel(dataManager, schedulerProvider);
    }

}
