package com.torrizo.rthm.rthmapp.ui.fitness.fitness;

/**
 * Callbacks the fitness fragment's view model may invoke on its screen. It has none.
 */
public interface FitnessNavigator {
}
