/*
 * Supplies the result screen's ViewModelProvider.Factory on demand. It pulls a view model from its
 * provider and passes it to the module's startWorkoutViewModelProvider method. Since that method
 * creates a new wrapper on every call, each get returns a fresh factory.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout.result;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutResultActivityModule_StartWorkoutViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final WorkoutResultActivityModule module;

  private final Provider<WorkoutResultViewModel> workoutResultViewModelProvider;

  public WorkoutResultActivityModule_StartWorkoutViewModelProviderFactory(
      WorkoutResultActivityModule module,
      Provider<WorkoutResultViewModel> workoutResultViewModelProvider) {
    this.module = module;
    this.workoutResultViewModelProvider = workoutResultViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.startWorkoutViewModelProvider(workoutResultViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only pairs the module with the view model provider; nothing is built
   * until get is called.
   */
  public static WorkoutResultActivityModule_StartWorkoutViewModelProviderFactory create(
      WorkoutResultActivityModule module,
      Provider<WorkoutResultViewModel> workoutResultViewModelProvider) {
    return new WorkoutResultActivityModule_StartWorkoutViewModelProviderFactory(module, workoutResultViewModelProvider);
  }

  /**
   * Calls the module method directly with a view model the caller supplies, skipping the provider,
   * and applies the same null check.
   */
  public static ViewModelProvider.Factory proxyStartWorkoutViewModelProvider(
      WorkoutResultActivityModule instance, WorkoutResultViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.startWorkoutViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
