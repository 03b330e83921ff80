/*
 * Creates WellnessPlansViewModel instances for Dagger. The component builds the factory through
 * create() from a module and two providers, and each get() asks the providers for a DataManager
 * and a SchedulerProvider before passing them to the module. The static proxy skips the providers
 * and takes the two instances directly, with the same ban on a null result.
 */
package com.torrizo.rthm.rthmapp.ui.wellness;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WellnessPlansViewModel through
 * WellnessPlansActivityModule.provideWellnessPlansViewModel. The binding is unscoped, so each get()
 * asks the module for a new view model.
 */
public final class WellnessPlansActivityModule_ProvideWellnessPlansViewModelFactory implements Factory<WellnessPlansViewModel> {
  private final WellnessPlansActivityModule module;

  /**
   * Only dereferenced in get(), so the factory can be built before the provider can hand out
   * anything.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WellnessPlansActivityModule_ProvideWellnessPlansViewModelFactory(
      WellnessPlansActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WellnessPlansViewModel get() {
    // Argument order matches the module method, DataManager first; the null check turns a null
    // module result into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideWellnessPlansViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WellnessPlansActivityModule_ProvideWellnessPlansViewModelFactory create(
      WellnessPlansActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WellnessPlansActivityModule_ProvideWellnessPlansViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * For callers that already hold the dependencies; behaves like get() without any provider
   * lookup.
   */
  public static WellnessPlansViewModel proxyProvideWellnessPlansViewModel(
      WellnessPlansActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideWellnessPlansViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
