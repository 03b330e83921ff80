/*
 * Gives a Dagger graph its TipViewModel: get() draws a DataManager and a SchedulerProvider from
 * their providers and hands them to the module's provideTipViewModel, rejecting a null result.
 */
package com.torrizo.rthm.rthmapp.ui.tip;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TipViewModel through TipActivityModule.provideTipViewModel. The binding is unscoped, so
 * each get() asks the module for a new view model.
 */
public final class TipActivityModule_ProvideTipViewModelFactory implements Factory<TipViewModel> {
  /**
   * Source of provideTipViewModel, which creates each view model.
   */
  private final TipActivityModule module;

  /**
   * Called on each get(); the DataManager it gives depends on its own binding.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TipActivityModule_ProvideTipViewModelFactory(
      TipActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // No dependency is resolved here; the providers are kept for later.
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TipViewModel get() {
    // The DataManager is fetched before the SchedulerProvider; a null from the module becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTipViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TipActivityModule_ProvideTipViewModelFactory create(
      TipActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TipActivityModule_ProvideTipViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Calls the module with dependencies the caller already has, applying the same null check.
   */
  public static TipViewModel proxyProvideTipViewModel(
      TipActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideTipViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
