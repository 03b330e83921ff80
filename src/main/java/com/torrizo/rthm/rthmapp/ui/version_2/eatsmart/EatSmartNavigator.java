/*
 * Callback the eat-smart view model uses to leave its screen.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.eatsmart;

public interface EatSmartNavigator {

    void back();
}
