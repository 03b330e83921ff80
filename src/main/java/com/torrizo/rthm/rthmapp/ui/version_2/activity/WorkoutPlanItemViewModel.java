/*
 * Declares a public class with no fields or methods.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.activity;

public class WorkoutPlanItemViewModel {
}
