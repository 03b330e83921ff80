/*
 * Empty navigator type that the heart-rate view model is parameterized with; the dialog implements
 * it.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera;

public interface CameraHeartRateCallback {
}
