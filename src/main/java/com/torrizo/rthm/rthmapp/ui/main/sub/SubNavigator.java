/*
 * Callback the view model uses to make the screen go back.
 */
package com.torrizo.rthm.rthmapp.ui.main.sub;

public interface SubNavigator {

    void back();
}
