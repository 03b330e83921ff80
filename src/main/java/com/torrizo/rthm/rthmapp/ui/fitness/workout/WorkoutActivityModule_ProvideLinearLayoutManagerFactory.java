/*
 * Dagger factory for LinearLayoutManager. Each get() takes the WorkoutActivity from its provider,
 * calls WorkoutActivityModule.provideLinearLayoutManager and rejects a null result, so every call
 * yields a new manager. create builds the factory, and proxyProvideLinearLayoutManager makes the
 * same call with an activity already at hand.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutActivityModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final WorkoutActivityModule module;

  private final Provider<WorkoutActivity> workoutActivityProvider;

  public WorkoutActivityModule_ProvideLinearLayoutManagerFactory(
      WorkoutActivityModule module, Provider<WorkoutActivity> workoutActivityProvider) {
    this.module = module;
    this.workoutActivityProvider = workoutActivityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideLinearLayoutManager(workoutActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkoutActivityModule_ProvideLinearLayoutManagerFactory create(
      WorkoutActivityModule module, Provider<WorkoutActivity> workoutActivityProvider) {
    return new WorkoutActivityModule_ProvideLinearLayoutManagerFactory(
        module, workoutActivityProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(
      WorkoutActivityModule instance, WorkoutActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
