/*
 * Declares a Dagger Android injector for the dialog that uses the view model module.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CameraHeartRateDialogProvider {

    @ContributesAndroidInjector(modules = CameraHeartRateDialogModule.class)
    abstract CameraHeartRateDialog provideCameraHeartRateDialogFactory();
}
