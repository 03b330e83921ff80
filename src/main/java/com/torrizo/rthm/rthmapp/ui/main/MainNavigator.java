package com.torrizo.rthm.rthmapp.ui.main;

/**
 * Screen transitions the MainViewModel asks its activity to perform.
 */
public interface MainNavigator {
    // Open dialog
    void openHeartRateDialog();
    // Navigate into luna component
    void openLunaActivity();
    // Navigate into fitmoji component
    void openFitmojiActivity();
    // Navigate into kadio component
    void openKadioActivity();
    // Navigate into kalory component
    void openKaloryActivity();
}
