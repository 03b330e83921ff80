/*
 * Dagger's provider for VitaminLogViewModel: it holds the module and the providers of its two
 * arguments, and on each get() pulls a DataManager and a SchedulerProvider, hands them to the
 * module's method and rejects a null result.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.log;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VitaminLogViewModel through VitaminLogActivityModule.provideVitaminLogViewModel. The
 * binding is unscoped, so each get() asks the module for a new view model.
 */
public final class VitaminLogActivityModule_ProvideVitaminLogViewModelFactory implements Factory<VitaminLogViewModel> {
  private final VitaminLogActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VitaminLogActivityModule_ProvideVitaminLogViewModelFactory(
      VitaminLogActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VitaminLogViewModel get() {
    // Arguments are fetched from their providers on every call, DataManager first, then
    // SchedulerProvider; a null from the module throws NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.provideVitaminLogViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor: it only stores the module and providers, and nothing is fetched until
   * get().
   */
  public static VitaminLogActivityModule_ProvideVitaminLogViewModelFactory create(
      VitaminLogActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VitaminLogActivityModule_ProvideVitaminLogViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Calls the module directly with arguments the caller already has, skipping the providers, under
   * the same null check as get().
   */
  public static VitaminLogViewModel proxyProvideVitaminLogViewModel(
      VitaminLogActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideVitaminLogViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
