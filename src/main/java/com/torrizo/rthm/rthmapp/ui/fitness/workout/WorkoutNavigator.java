/*
 * Lets the workout view model ask its screen to go back.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout;

public interface WorkoutNavigator {

    void back();

}
