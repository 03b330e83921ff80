/*
 * Supplies the edit view model to the dialog's injector, building it from the data manager and the
 * scheduler provider.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep.edit;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SleepEditDialogModule {

    /**
     * Unscoped, so each injection request gets a new view model instance.
     */
    @Provides
    SleepEditDialogViewModel provideSleepEditDialogViewModel(DataManager dataManager,
                                                 SchedulerProvider schedulerProvider) {
        return new SleepEditDialogViewModel(dataManager, schedulerProvider);
    }
}
