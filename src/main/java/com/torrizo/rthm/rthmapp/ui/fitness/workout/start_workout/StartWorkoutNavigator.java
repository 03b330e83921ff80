/*
 * Callbacks a start-workout view model uses to make its screen navigate or change playback and
 * recording state.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout;

public interface StartWorkoutNavigator {

    void back();
    void pauseWorkout();

    void resumeWorkout();

    void endWorkout();

    void startWorkout();

    void openCameraHRDialog();

    void pauseOrResumeOwnWorkout();

    void endOwnWorkout();
    void startOwnWorkout();

}
