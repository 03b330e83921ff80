package com.torrizo.rthm.rthmapp.ui.kadio;

/**
 * The two heart-rate dialogs the kadio view model asks its screen to open.
 */
public interface KadioNavigator {

    void openCameraHRDialog();

    void openHeartRateCheckUpDialog();
}
