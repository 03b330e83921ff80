/*
 * Marker type that TodayFragment implements and hands to its view model; no callbacks are
 * declared.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.today;

public interface TodayNavigator {

}
