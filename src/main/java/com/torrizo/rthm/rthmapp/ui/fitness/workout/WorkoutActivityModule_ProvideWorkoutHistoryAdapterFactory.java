/*
 * Dagger factory for WorkoutHistoryAdapter. get() calls
 * WorkoutActivityModule.provideWorkoutHistoryAdapter, which needs no inputs, and throws a
 * NullPointerException if it returns null. create builds the factory around a module instance, and
 * proxyProvideWorkoutHistoryAdapter calls the module method directly with the same null check.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkoutActivityModule_ProvideWorkoutHistoryAdapterFactory
    implements Factory<WorkoutHistoryAdapter> {
  private final WorkoutActivityModule module;

  public WorkoutActivityModule_ProvideWorkoutHistoryAdapterFactory(WorkoutActivityModule module) {
    this.module = module;
  }

  @Override
  public WorkoutHistoryAdapter get() {
    // Each call returns a new adapter, because the module method builds one every time.
    return Preconditions.checkNotNull(
        module.provideWorkoutHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkoutActivityModule_ProvideWorkoutHistoryAdapterFactory create(
      WorkoutActivityModule module) {
    return new WorkoutActivityModule_ProvideWorkoutHistoryAdapterFactory(module);
  }

  public static WorkoutHistoryAdapter proxyProvideWorkoutHistoryAdapter(
      WorkoutActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWorkoutHistoryAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
