/*
 * Callback the detail view model uses to ask its screen to close; RidnaDetailActivity implements
 * back by running its own back-press handling.
 */
package com.torrizo.rthm.rthmapp.ui.ridna.detail;

public interface RidnaDetailNavigator {

    void back();

}
