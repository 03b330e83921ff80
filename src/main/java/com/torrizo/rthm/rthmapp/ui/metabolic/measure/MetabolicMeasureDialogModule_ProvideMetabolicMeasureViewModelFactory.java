/*
 * Dagger's provider for MetabolicMeasureViewModel: it keeps the dialog module and the providers of
 * the DataManager and SchedulerProvider, and each get() draws one of each, passes them to the
 * module and refuses a null view model.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.measure;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MetabolicMeasureViewModel through
 * MetabolicMeasureDialogModule.provideMetabolicMeasureViewModel. The binding is unscoped, so each
 * get() asks the module for a new view model.
 */
public final class MetabolicMeasureDialogModule_ProvideMetabolicMeasureViewModelFactory implements Factory<MetabolicMeasureViewModel> {
  private final MetabolicMeasureDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MetabolicMeasureDialogModule_ProvideMetabolicMeasureViewModelFactory(
      MetabolicMeasureDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MetabolicMeasureViewModel get() {
    // Both providers are asked anew on every call, DataManager first; a null from the module
    // raises NullPointerException with the message below rather than being returned.
    return Preconditions.checkNotNull(
        module.provideMetabolicMeasureViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor: it only stores the module and providers, and nothing is fetched
   * until get().
   */
  public static MetabolicMeasureDialogModule_ProvideMetabolicMeasureViewModelFactory create(
      MetabolicMeasureDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MetabolicMeasureDialogModule_ProvideMetabolicMeasureViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * For callers that already hold both arguments: calls the module directly, bypassing the
   * providers, with the same null check as get().
   */
  public static MetabolicMeasureViewModel proxyProvideMetabolicMeasureViewModel(
      MetabolicMeasureDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideMetabolicMeasureViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
