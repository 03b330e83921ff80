/*
 * Screen callbacks the RiDNA view model uses for dialogs, loading, refresh and navigation.
 */
package com.torrizo.rthm.rthmapp.ui.ridna;

public interface RidnaNavigator {
    void showLogoutConfirmDialog(String email);

    void openLoginDialog();

    void showLoading();

    void hideLoading();

    void refreshData();

    void back();
}
