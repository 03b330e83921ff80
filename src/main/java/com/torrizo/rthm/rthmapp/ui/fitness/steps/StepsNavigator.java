/*
 * Declares no methods; StepsFragment implements it so it can act as StepsViewModel's navigator.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.steps;

public interface StepsNavigator {
}
