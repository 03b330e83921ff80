/*
 * Supplies the ViewModelProvider.Factory for the start-workout screen by calling
 * StartWorkoutActivityModule.startWorkoutViewModelProvider with a StartWorkoutViewModel taken from
 * the held provider. Each get() pulls a new value from that provider and calls the module again,
 * and nothing is cached here. If the module returns null, the call fails at once with a
 * NullPointerException that carries the message shown.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartWorkoutActivityModule_StartWorkoutViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final StartWorkoutActivityModule module;

  private final Provider<StartWorkoutViewModel> startWorkoutViewModelProvider;

  public StartWorkoutActivityModule_StartWorkoutViewModelProviderFactory(StartWorkoutActivityModule module, Provider<StartWorkoutViewModel> startWorkoutViewModelProvider) {
    this.module = module;
    this.startWorkoutViewModelProvider = startWorkoutViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(
        module.startWorkoutViewModelProvider(startWorkoutViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StartWorkoutActivityModule_StartWorkoutViewModelProviderFactory create(StartWorkoutActivityModule module, Provider<StartWorkoutViewModel> startWorkoutViewModelProvider) {
    return new StartWorkoutActivityModule_StartWorkoutViewModelProviderFactory(module, startWorkoutViewModelProvider);
  }

  /**
   * Makes the same null-checked module call as get(), for callers that already hold the module and
   * the view model and have no Provider.
   */
  public static ViewModelProvider.Factory proxyStartWorkoutViewModelProvider(StartWorkoutActivityModule instance, StartWorkoutViewModel startWorkoutViewModel) {
    return Preconditions.checkNotNull(instance.startWorkoutViewModelProvider(startWorkoutViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
