/*
 * Callback that the wellness plans view model uses to ask its activity to go back.
 */
package com.torrizo.rthm.rthmapp.ui.wellness;

public interface WellnessPlansNavigator {
    void back();
}
