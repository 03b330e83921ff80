/*
 * Declares no methods, so it only serves as the navigator type parameter of the meditation view
 * model.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation;

public interface MeditationNavigator {
}
