/*
 * Lets Dagger obtain a WeightViewModel: get() draws one DataManager and one SchedulerProvider from
 * the stored providers and hands them to the module's weightViewModel, returning its result only
 * if it is non-null.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.weight;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WeightViewModel through WeightFragmentModule.weightViewModel. The binding is unscoped,
 * so each get() asks the module for a new view model.
 */
public final class WeightFragmentModule_WeightViewModelFactory implements Factory<WeightViewModel> {
  /**
   * Supplies the weightViewModel method that builds the view model.
   */
  private final WeightFragmentModule module;

  /**
   * Asked for a DataManager each time get() runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WeightFragmentModule_WeightViewModelFactory(
      WeightFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // No dependency is resolved here; all three are just kept for later calls.
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WeightViewModel get() {
    // The DataManager argument is evaluated before the SchedulerProvider one; a null return throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.weightViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WeightFragmentModule_WeightViewModelFactory create(
      WeightFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WeightFragmentModule_WeightViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers and applies the same null check.
   */
  public static WeightViewModel proxyWeightViewModel(
      WeightFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.weightViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
