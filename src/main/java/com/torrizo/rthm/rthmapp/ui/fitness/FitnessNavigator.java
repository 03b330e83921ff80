/*
 * Lets FitnessViewModel open the workout screen; FitnessActivity implements it.
 */
package com.torrizo.rthm.rthmapp.ui.fitness;

public interface FitnessNavigator {

    void openWorkoutActivity();
}
