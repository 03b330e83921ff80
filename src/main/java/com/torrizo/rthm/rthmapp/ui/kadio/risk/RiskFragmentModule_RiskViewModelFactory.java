/*
 * Connects RiskFragmentModule.riskViewModel to the Factory interface Dagger uses. get() asks the
 * two stored providers for a DataManager and a SchedulerProvider, then has the module build the
 * view model. The static proxy takes those two values from its caller. Both paths stop on a null
 * result.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.risk;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RiskViewModel through RiskFragmentModule.riskViewModel. The binding is unscoped, so each
 * get() asks the module for a new view model.
 */
public final class RiskFragmentModule_RiskViewModelFactory implements Factory<RiskViewModel> {
  private final RiskFragmentModule module;

  /**
   * Read on every get(); the binding behind it decides whether the DataManager is shared.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RiskFragmentModule_RiskViewModelFactory(
      RiskFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RiskViewModel get() {
    // Providers answer before the module runs; a null return throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.riskViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RiskFragmentModule_RiskViewModelFactory create(
      RiskFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RiskFragmentModule_RiskViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * No provider lookups; the module call and null check are as in get().
   */
  public static RiskViewModel proxyRiskViewModel(
      RiskFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.riskViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
