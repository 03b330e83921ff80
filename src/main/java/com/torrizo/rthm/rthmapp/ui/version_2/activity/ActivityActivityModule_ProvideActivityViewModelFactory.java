/*
 * Supplies ActivityViewModel instances to Dagger by combining the stored module with a DataManager
 * and a SchedulerProvider fetched at request time; a static proxy makes the same module call with
 * dependencies the caller already holds.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.activity;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ActivityViewModel through ActivityActivityModule.provideActivityViewModel. The binding
 * is unscoped, so each get() asks the module for a new view model.
 */
public final class ActivityActivityModule_ProvideActivityViewModelFactory implements Factory<ActivityViewModel> {
  /**
   * Contains provideActivityViewModel, which does the building.
   */
  private final ActivityActivityModule module;

  /**
   * Asked for a DataManager only when get() runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Asked for a SchedulerProvider right after the DataManager provider in get().
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public ActivityActivityModule_ProvideActivityViewModelFactory(
      ActivityActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The constructor just stores references, so no provider runs until a view model is requested.
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActivityViewModel get() {
    // checkNotNull throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideActivityViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityActivityModule_ProvideActivityViewModelFactory create(
      ActivityActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Static counterpart to the constructor, making a new factory on each call.
    return new ActivityActivityModule_ProvideActivityViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ActivityViewModel proxyProvideActivityViewModel(
      ActivityActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideActivityViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
