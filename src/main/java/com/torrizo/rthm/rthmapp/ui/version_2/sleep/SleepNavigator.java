/*
 * Lists the screen actions that SleepViewModel triggers on its navigator; SleepActivity implements
 * each one.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep;

public interface SleepNavigator {

    void showNextSleepInfo();

    void showPrevSleepInfo();

    void startMeditation();

    void unlock();

    void confirmSleep();

    void openLunaEditDialog();

    void back();
}
