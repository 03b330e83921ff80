/*
 * Lets the view model ask its view to start a camera heart-rate measurement.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.measure;

public interface MetabolicMeasureCallback {

    void startMeasuringHeartRateByCamera();
}
