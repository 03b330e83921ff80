/*
 * Screens the intro view model can send the user to.
 */
package com.torrizo.rthm.rthmapp.ui.intro;

public interface IntroNavigator {
    void openLoginActivity();
    void openCreateActivity();
    void openMainActivity();
    void openProfileActivity();
}
