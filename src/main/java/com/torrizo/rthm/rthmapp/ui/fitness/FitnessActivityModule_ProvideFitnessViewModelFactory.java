/*
 * Turns the module's provideFitnessViewModel into a Factory. get() pulls a DataManager and a
 * SchedulerProvider from their providers, passes them to the module, and checks the result for
 * null before returning it. create builds the factory from providers, while
 * proxyProvideFitnessViewModel makes the same module call with instances the caller already holds.
 */
package com.torrizo.rthm.rthmapp.ui.fitness;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FitnessViewModel through FitnessActivityModule.provideFitnessViewModel. The binding is
 * unscoped, so each get() asks the module for a new view model.
 */
public final class FitnessActivityModule_ProvideFitnessViewModelFactory implements Factory<FitnessViewModel> {
  /**
   * The module instance whose method does the actual construction.
   */
  private final FitnessActivityModule module;

  /**
   * Consulted on every get(), so this provider's own binding decides whether the DataManager is
   * shared.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FitnessActivityModule_ProvideFitnessViewModelFactory(
      FitnessActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FitnessViewModel get() {
    // If the module returns null, Preconditions throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideFitnessViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point taking the same three arguments as the constructor.
   */
  public static FitnessActivityModule_ProvideFitnessViewModelFactory create(
      FitnessActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FitnessActivityModule_ProvideFitnessViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers and null-checks the module's result in the same way as get().
   */
  public static FitnessViewModel proxyProvideFitnessViewModel(
      FitnessActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideFitnessViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
