/*
 * Wires EatSmartViewModel into a Dagger graph: each get() resolves a DataManager and a
 * SchedulerProvider from their providers and passes them to the module's provideEatSmartViewModel,
 * returning the result only if it is non-null.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.eatsmart;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EatSmartViewModel through EatSmartActivityModule.provideEatSmartViewModel. The binding
 * is unscoped, so each get() asks the module for a new view model.
 */
public final class EatSmartActivityModule_ProvideEatSmartViewModelFactory implements Factory<EatSmartViewModel> {
  /**
   * Supplies the provide method that creates each view model.
   */
  private final EatSmartActivityModule module;

  /**
   * Consulted on every get(), never in the constructor.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EatSmartActivityModule_ProvideEatSmartViewModelFactory(
      EatSmartActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Storing providers rather than values defers all resolution to get().
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EatSmartViewModel get() {
    // Java evaluates the DataManager argument first; a null from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideEatSmartViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EatSmartActivityModule_ProvideEatSmartViewModelFactory create(
      EatSmartActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Static replacement for calling the constructor directly; each call returns a new factory.
    return new EatSmartActivityModule_ProvideEatSmartViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same module call as get(), with the dependencies handed in by the caller.
   */
  public static EatSmartViewModel proxyProvideEatSmartViewModel(
      EatSmartActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideEatSmartViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
