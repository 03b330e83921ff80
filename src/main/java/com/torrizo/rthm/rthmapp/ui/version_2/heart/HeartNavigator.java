/*
 * Actions the heart view model asks its screen to carry out.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.heart;

public interface HeartNavigator {

    void openCameraHRDialog();

    void openHeartRateCheckUpDialog();

    void unlock();

    void back();
}
