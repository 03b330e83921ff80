/*
 * Supplies SleepEditDialogViewModel to a Dagger graph: the stored module is combined with a
 * DataManager and a SchedulerProvider, each taken from its provider only when get() runs, and a
 * null result is rejected; static helpers build the factory or call the module directly.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep.edit;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SleepEditDialogViewModel through SleepEditDialogModule.provideSleepEditDialogViewModel.
 * The binding is unscoped, so each get() asks the module for a new view model.
 */
public final class SleepEditDialogModule_ProvideSleepEditDialogViewModelFactory implements Factory<SleepEditDialogViewModel> {
  /**
   * Contains provideSleepEditDialogViewModel, which builds each dialog view model.
   */
  private final SleepEditDialogModule module;

  /**
   * Queried on every get(), never at construction.
   */
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Queried after the DataManager provider on every get().
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public SleepEditDialogModule_ProvideSleepEditDialogViewModelFactory(
      SleepEditDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Stores references only; nothing is built until a view model is requested.
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SleepEditDialogViewModel get() {
    // checkNotNull turns a null from the module into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideSleepEditDialogViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SleepEditDialogModule_ProvideSleepEditDialogViewModelFactory create(
      SleepEditDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Static form of the constructor, returning a new factory each time.
    return new SleepEditDialogModule_ProvideSleepEditDialogViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SleepEditDialogViewModel proxyProvideSleepEditDialogViewModel(
      SleepEditDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideSleepEditDialogViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
