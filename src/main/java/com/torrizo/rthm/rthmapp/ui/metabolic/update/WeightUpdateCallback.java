/*
 * Empty navigator contract that the weight dialog registers with its view model.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.update;

public interface WeightUpdateCallback {
}
