/*
 * Supplies the dialog's view model to Dagger, building it from the data manager and scheduler
 * provider.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.measure;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class MetabolicMeasureDialogModule {

    /**
     * Unscoped, so each injection gets a new view model that reads the profile afresh.
     */
    @Provides
    MetabolicMeasureViewModel provideMetabolicMeasureViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new MetabolicMeasureViewModel(dataManager, schedulerProvider);
    }

}
