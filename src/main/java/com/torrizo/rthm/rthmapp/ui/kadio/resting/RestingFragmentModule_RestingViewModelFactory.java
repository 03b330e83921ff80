/*
 * Lets Dagger build RestingViewModel through RestingFragmentModule.restingViewModel. The module
 * and providers for a DataManager and a SchedulerProvider are kept from construction. Each get()
 * resolves both and calls the module. The static proxy accepts both values directly. A null view
 * model is refused either way.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.resting;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RestingViewModel through RestingFragmentModule.restingViewModel. The binding is
 * unscoped, so each get() asks the module for a new view model.
 */
public final class RestingFragmentModule_RestingViewModelFactory implements Factory<RestingViewModel> {
  private final RestingFragmentModule module;

  /**
   * Asked each time get() runs; whether fragments share a DataManager is up to this provider.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RestingFragmentModule_RestingViewModelFactory(
      RestingFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RestingViewModel get() {
    // Arguments are resolved before the module call; checkNotNull throws NullPointerException with
    // the message below on null.
    return Preconditions.checkNotNull(
        module.restingViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; no lookup happens here.
   */
  public static RestingFragmentModule_RestingViewModelFactory create(
      RestingFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RestingFragmentModule_RestingViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same result as get() for a caller holding resolved arguments.
   */
  public static RestingViewModel proxyRestingViewModel(
      RestingFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.restingViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
