/*
 * Navigation hooks that the edit view model calls back into its hosting dialog.
 */
package com.torrizo.rthm.rthmapp.ui.luna.edit;

public interface LunaEditCallback {

    void openWentToSleepPicker();

    void openWokeUpPicker();

    void dismissDialog();

    void updateSleep();
}
