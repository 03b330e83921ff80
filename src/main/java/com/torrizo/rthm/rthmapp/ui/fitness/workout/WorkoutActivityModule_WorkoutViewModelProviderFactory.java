/*
 * Dagger factory for the ViewModelProvider.Factory that WorkoutActivity injects. Each get() takes
 * a WorkoutViewModel from its provider, hands it to WorkoutActivityModule.workoutViewModelProvider
 * and rejects a null result. The view model binding is unscoped, so the view model wrapped here is
 * a different instance from the one injected into the activity's mViewModel field.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutActivityModule_WorkoutViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final WorkoutActivityModule module;

  private final Provider<WorkoutViewModel> workoutViewModelProvider;

  public WorkoutActivityModule_WorkoutViewModelProviderFactory(
      WorkoutActivityModule module, Provider<WorkoutViewModel> workoutViewModelProvider) {
    this.module = module;
    this.workoutViewModelProvider = workoutViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The provider is asked on each get(), so every factory built this way wraps its own view
    // model.
    return Preconditions.checkNotNull(
        module.workoutViewModelProvider(workoutViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkoutActivityModule_WorkoutViewModelProviderFactory create(
      WorkoutActivityModule module, Provider<WorkoutViewModel> workoutViewModelProvider) {
    return new WorkoutActivityModule_WorkoutViewModelProviderFactory(
        module, workoutViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyWorkoutViewModelProvider(
      WorkoutActivityModule instance, WorkoutViewModel workoutViewModel) {
    return Preconditions.checkNotNull(
        instance.workoutViewModelProvider(workoutViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
