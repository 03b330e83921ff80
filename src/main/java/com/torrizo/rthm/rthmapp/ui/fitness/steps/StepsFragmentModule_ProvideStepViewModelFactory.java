/*
 * Dagger factory for the ViewModelProvider.Factory binding. Each get() takes a fresh
 * StepsViewModel from its provider, passes it to StepsFragmentModule.provideStepViewModel and
 * rejects a null result. create builds the factory, and proxyProvideStepViewModel makes the same
 * call with a view model that is already built.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.steps;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StepsFragmentModule_ProvideStepViewModelFactory
    implements Factory<ViewModelProvider.Factory> {
  private final StepsFragmentModule module;

  private final Provider<StepsViewModel> stepsViewModelProvider;

  public StepsFragmentModule_ProvideStepViewModelFactory(
      StepsFragmentModule module, Provider<StepsViewModel> stepsViewModelProvider) {
    this.module = module;
    this.stepsViewModelProvider = stepsViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so a null never reaches the injected field.
    return Preconditions.checkNotNull(
        module.provideStepViewModel(stepsViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StepsFragmentModule_ProvideStepViewModelFactory create(
      StepsFragmentModule module, Provider<StepsViewModel> stepsViewModelProvider) {
    return new StepsFragmentModule_ProvideStepViewModelFactory(module, stepsViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideStepViewModel(
      StepsFragmentModule instance, StepsViewModel stepsViewModel) {
    return Preconditions.checkNotNull(
        instance.provideStepViewModel(stepsViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
