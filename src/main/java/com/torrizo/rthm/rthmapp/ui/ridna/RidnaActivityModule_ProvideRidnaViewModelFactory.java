/*
 * Dagger Factory for RidnaViewModel. It holds the module and one provider for each constructor
 * argument. On each get() it asks the providers for context, DataManager and SchedulerProvider, in
 * that order, passes them to provideRidnaViewModel and rejects a null result. Because it holds
 * providers rather than values, the dependencies are fetched only when a view model is requested.
 */
package com.torrizo.rthm.rthmapp.ui.ridna;

import android.content.Context;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RidnaActivityModule_ProvideRidnaViewModelFactory
    implements Factory<RidnaViewModel> {
  private final RidnaActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the module and providers without calling them; nothing is resolved until get().
   */
  public RidnaActivityModule_ProvideRidnaViewModelFactory(
      RidnaActivityModule module,
      Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RidnaViewModel get() {
    return Preconditions.checkNotNull(
        module.provideRidnaViewModel(
            contextProvider.get(), dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method with the same arguments as the constructor.
   */
  public static RidnaActivityModule_ProvideRidnaViewModelFactory create(
      RidnaActivityModule module,
      Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RidnaActivityModule_ProvideRidnaViewModelFactory(
        module, contextProvider, dataManagerProvider, schedulerProvider);
  }

  /**
   * A static form for callers that already hold the module and resolved dependencies; it builds
   * the view model with the same null check as get().
   */
  public static RidnaViewModel proxyProvideRidnaViewModel(
      RidnaActivityModule instance,
      Context context,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideRidnaViewModel(context, dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
