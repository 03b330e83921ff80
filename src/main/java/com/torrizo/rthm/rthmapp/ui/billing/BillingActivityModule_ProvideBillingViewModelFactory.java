/*
 * Wires BillingActivityModule.provideBillingViewModel into Dagger. get() resolves a DataManager
 * and then a SchedulerProvider from their providers, passes both to the module, and returns the
 * result after a non-null check. create() builds the factory from a module and the two providers.
 * proxyProvideBillingViewModel makes the same null-checked call with arguments the caller already
 * has.
 */
package com.torrizo.rthm.rthmapp.ui.billing;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BillingViewModel through BillingActivityModule.provideBillingViewModel. The binding is
 * unscoped, so each get() asks the module for a new view model.
 */
public final class BillingActivityModule_ProvideBillingViewModelFactory implements Factory<BillingViewModel> {
  private final BillingActivityModule module;

  /**
   * This provider is consulted on every get(), so any sharing of the DataManager comes from its
   * scope, not from the factory.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BillingActivityModule_ProvideBillingViewModelFactory(
      BillingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BillingViewModel get() {
    // A null view model throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBillingViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillingActivityModule_ProvideBillingViewModelFactory create(
      BillingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BillingActivityModule_ProvideBillingViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static BillingViewModel proxyProvideBillingViewModel(
      BillingActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideBillingViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
