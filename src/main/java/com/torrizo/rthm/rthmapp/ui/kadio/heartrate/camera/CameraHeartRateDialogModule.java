/*
 * Dagger module that builds the heart-rate view model from the data manager and scheduler
 * provider, for injection into the dialog.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class CameraHeartRateDialogModule {

    /**
     * A new view model per injection, since the method carries no scope annotation.
     */
    @Provides
    CameraHeartRateViewModel provideCameraHeartRateViewModel(DataManager dataManager,
                                                             SchedulerProvider schedulerProvider) {
        return new CameraHeartRateViewModel(dataManager, schedulerProvider);
    }
}
