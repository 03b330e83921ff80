/*
 * Marker type that the risk fragment implements and passes to its view model; it declares no
 * callbacks.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.risk;

public interface MetabolicRiskNavigator {

}
