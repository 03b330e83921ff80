/*
 * Callback the tip view model uses to ask its screen to go back.
 */
package com.torrizo.rthm.rthmapp.ui.tip;

public interface TipNavigator {
    void back();
}
