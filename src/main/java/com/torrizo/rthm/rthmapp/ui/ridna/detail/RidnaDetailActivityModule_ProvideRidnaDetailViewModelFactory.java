/*
 * Supplies RidnaDetailViewModel to a Dagger graph: the factory keeps the module and two providers,
 * and each get() resolves a DataManager then a SchedulerProvider and passes them to
 * provideRidnaDetailViewModel; the static methods build the factory or call the module with ready
 * values.
 */
package com.torrizo.rthm.rthmapp.ui.ridna.detail;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RidnaDetailViewModel through RidnaDetailActivityModule.provideRidnaDetailViewModel. The
 * binding is unscoped, so each get() asks the module for a new view model.
 */
public final class RidnaDetailActivityModule_ProvideRidnaDetailViewModelFactory implements Factory<RidnaDetailViewModel> {
  /**
   * Holds provideRidnaDetailViewModel, which creates the view model.
   */
  private final RidnaDetailActivityModule module;

  /**
   * Queried once per get(); its binding decides whether the DataManager is shared.
   */
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Queried once per get(), after the DataManager provider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public RidnaDetailActivityModule_ProvideRidnaDetailViewModelFactory(
      RidnaDetailActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only stores references; no provider is touched until get().
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RidnaDetailViewModel get() {
    // A null from the module makes checkNotNull throw a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideRidnaDetailViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RidnaDetailActivityModule_ProvideRidnaDetailViewModelFactory create(
      RidnaDetailActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RidnaDetailActivityModule_ProvideRidnaDetailViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers: the caller passes the dependencies, and the same null check applies.
   */
  public static RidnaDetailViewModel proxyProvideRidnaDetailViewModel(
      RidnaDetailActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideRidnaDetailViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
