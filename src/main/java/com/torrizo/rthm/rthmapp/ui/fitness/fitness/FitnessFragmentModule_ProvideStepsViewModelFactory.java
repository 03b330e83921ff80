/*
 * Adapts the fragment module's provideStepsViewModel to Factory. get() resolves a DataManager and
 * a SchedulerProvider from their providers, lets the module build the view model, and fails fast
 * on null. create wraps providers, while proxyProvideStepsViewModel takes plain instances and
 * applies the same check.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.fitness;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FitnessViewModel through FitnessFragmentModule.provideStepsViewModel. The binding is
 * unscoped, so each get() asks the module for a new view model.
 */
public final class FitnessFragmentModule_ProvideStepsViewModelFactory implements Factory<FitnessViewModel> {
  /**
   * The module that performs the construction. Its method creates a new FitnessViewModel on every
   * call.
   */
  private final FitnessFragmentModule module;

  /**
   * Resolved again on each get(), so its own binding decides whether the DataManager is shared.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FitnessFragmentModule_ProvideStepsViewModelFactory(
      FitnessFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FitnessViewModel get() {
    // If the module returns null, Preconditions throws a NullPointerException with this text.
    return Preconditions.checkNotNull(
        module.provideStepsViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FitnessFragmentModule_ProvideStepsViewModelFactory create(
      FitnessFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FitnessFragmentModule_ProvideStepsViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Skips the providers for callers that already hold both arguments.
   */
  public static FitnessViewModel proxyProvideStepsViewModel(
      FitnessFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideStepsViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
