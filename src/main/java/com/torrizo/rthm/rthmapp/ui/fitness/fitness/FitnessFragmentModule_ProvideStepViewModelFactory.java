/*
 * Connects the module's provideStepViewModel to the graph. get() draws one FitnessViewModel from
 * its provider, hands it to the module to wrap, and rejects a null result. create and the proxy
 * method follow the same path, the first from providers and the second from a ready view model.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.fitness;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ViewModelProvider.Factory for the fitness fragment. Each get() asks the provider for
 * a new FitnessViewModel and wraps it.
 */
public final class FitnessFragmentModule_ProvideStepViewModelFactory
    implements Factory<ViewModelProvider.Factory> {
  private final FitnessFragmentModule module;

  /**
   * Bound unscoped upstream, so every get() causes a new FitnessViewModel to be constructed.
   */
  private final Provider<FitnessViewModel> fitnessViewModelProvider;

  public FitnessFragmentModule_ProvideStepViewModelFactory(
      FitnessFragmentModule module, Provider<FitnessViewModel> fitnessViewModelProvider) {
    this.module = module;
    this.fitnessViewModelProvider = fitnessViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // If the module returns null, this becomes a NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideStepViewModel(fitnessViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FitnessFragmentModule_ProvideStepViewModelFactory create(
      FitnessFragmentModule module, Provider<FitnessViewModel> fitnessViewModelProvider) {
    return new FitnessFragmentModule_ProvideStepViewModelFactory(module, fitnessViewModelProvider);
  }

  /**
   * For callers that already hold the view model; the null check works the same as in get().
   */
  public static ViewModelProvider.Factory proxyProvideStepViewModel(
      FitnessFragmentModule instance, FitnessViewModel fitnessViewModel) {
    return Preconditions.checkNotNull(
        instance.provideStepViewModel(fitnessViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
