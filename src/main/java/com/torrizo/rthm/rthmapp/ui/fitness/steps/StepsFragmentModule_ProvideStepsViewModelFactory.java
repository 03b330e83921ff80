/*
 * Exposes the steps module's provideStepsViewModel as a Factory. On get() it fetches a DataManager
 * and a SchedulerProvider, passes them to the module, and returns the result only if it is
 * non-null. create assembles the factory from providers, while proxyProvideStepsViewModel runs the
 * module call on instances already in hand.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.steps;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StepsViewModel through StepsFragmentModule.provideStepsViewModel. The binding is
 * unscoped, so each get() asks the module for a new view model.
 */
public final class StepsFragmentModule_ProvideStepsViewModelFactory implements Factory<StepsViewModel> {
  /**
   * The module whose method builds each StepsViewModel.
   */
  private final StepsFragmentModule module;

  /**
   * Queried on every get(), so whether the DataManager is shared depends on that provider's
   * binding.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public StepsFragmentModule_ProvideStepsViewModelFactory(
      StepsFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StepsViewModel get() {
    // If the module returns null, Preconditions throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideStepsViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StepsFragmentModule_ProvideStepsViewModelFactory create(
      StepsFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new StepsFragmentModule_ProvideStepsViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same construction and null check as get(), with the arguments passed in rather than looked up.
   */
  public static StepsViewModel proxyProvideStepsViewModel(
      StepsFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideStepsViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
