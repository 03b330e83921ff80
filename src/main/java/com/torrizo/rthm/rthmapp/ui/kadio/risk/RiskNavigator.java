/*
 * Empty navigator type that RiskFragment implements and registers on its view model.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.risk;

public interface RiskNavigator {
}
