/*
 * Empty callback interface; VitaminLogActivity implements it and registers itself as the
 * navigator.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.log;

public interface VitaminLogNavigator {
}
