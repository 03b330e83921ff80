/*
 * Callbacks the edit view model invokes on the sleep edit dialog.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep.edit;

public interface SleepEditCallback {

    void openWentToSleepPicker();

    void openWokeUpPicker();

    void dismissDialog();

    void updateSleep();
}
