/*
 * Empty navigator contract that WeightFragment registers with its view model.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.weight;

public interface WeightNavigator {
}
