/*
 * Dagger factory for WorkoutItemAdapter. get() calls
 * WorkoutActivityModule.provideWorkoutItemAdapter, which needs no inputs, and throws a
 * NullPointerException if it returns null. create wraps a module instance, and
 * proxyProvideWorkoutItemAdapter performs the same checked call directly.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkoutActivityModule_ProvideWorkoutItemAdapterFactory
    implements Factory<WorkoutItemAdapter> {
  private final WorkoutActivityModule module;

  public WorkoutActivityModule_ProvideWorkoutItemAdapterFactory(WorkoutActivityModule module) {
    this.module = module;
  }

  @Override
  public WorkoutItemAdapter get() {
    // Each call yields a new adapter backed by an empty list.
    return Preconditions.checkNotNull(
        module.provideWorkoutItemAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkoutActivityModule_ProvideWorkoutItemAdapterFactory create(
      WorkoutActivityModule module) {
    return new WorkoutActivityModule_ProvideWorkoutItemAdapterFactory(module);
  }

  public static WorkoutItemAdapter proxyProvideWorkoutItemAdapter(WorkoutActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWorkoutItemAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
