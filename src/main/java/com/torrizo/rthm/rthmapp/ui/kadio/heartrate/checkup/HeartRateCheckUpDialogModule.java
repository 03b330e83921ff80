/*
 * Supplies the check-up dialog's view model, built from the data manager and scheduler provider,
 * and a raw data handler, to the dialog's injector.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup;

import com.torrizo.rthm.rthmapp.core.algorithms.RawDataHandler;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class HeartRateCheckUpDialogModule {
    @Provides
    HeartRateCheckUpViewModel provideHeartRateCheckUpViewModel(DataManager dataManager,
                                                               SchedulerProvider schedulerProvider){
        return new HeartRateCheckUpViewModel(dataManager, schedulerProvider);
    }

    @Provides
    RawDataHandler provideRawDataHandler(){
        return new RawDataHandler();
    }
}
