/*
 * Connects MetabolicRiskViewModel to a Dagger graph: the module and two dependency providers are
 * held here and combined only when a view model is requested, while proxyMetabolicRiskViewModel
 * makes the same module call for callers that already hold the dependencies.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.risk;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MetabolicRiskViewModel through MetabolicRiskFragmentModule.metabolicRiskViewModel. The
 * binding is unscoped, so each get() asks the module for a new view model.
 */
public final class MetabolicRiskFragmentModule_MetabolicRiskViewModelFactory implements Factory<MetabolicRiskViewModel> {
  /**
   * Owner of the metabolicRiskViewModel method that builds each instance.
   */
  private final MetabolicRiskFragmentModule module;

  /**
   * Queried on every get(); which DataManager comes back depends on that provider's own binding.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MetabolicRiskFragmentModule_MetabolicRiskViewModelFactory(
      MetabolicRiskFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are only stored, not called, so building this factory resolves no dependency.
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MetabolicRiskViewModel get() {
    // Java evaluates arguments left to right, so the DataManager is fetched before the
    // SchedulerProvider; a null result makes checkNotNull throw a NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        module.metabolicRiskViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MetabolicRiskFragmentModule_MetabolicRiskViewModelFactory create(
      MetabolicRiskFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MetabolicRiskFragmentModule_MetabolicRiskViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MetabolicRiskViewModel proxyMetabolicRiskViewModel(
      MetabolicRiskFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.metabolicRiskViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
