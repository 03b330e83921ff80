/*
 * Lets the view model start the camera measurement step or the sensor measurement step.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup;

public interface HeartRateCheckUpCallback {
    void startMeasuringHeartRateByCamera();
    void startMeasuringHeartRateBySensor();
}
