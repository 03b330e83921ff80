/*
 * Callback that the plan detail view model uses to ask its activity to go back.
 */
package com.torrizo.rthm.rthmapp.ui.wellness.view;

public interface ViewPlansNavigator {
    void back();
}
