/*
 * Actions the activity view model asks its screen to perform.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.activity;

public interface ActivityNavigator {
    void unlock();
    void openWorkoutsActivity();
    void back();
}
