/*
 * Callback the result view model uses to ask its screen to navigate back.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout.result;

public interface WorkoutResultNavigator {
    void back();
}
