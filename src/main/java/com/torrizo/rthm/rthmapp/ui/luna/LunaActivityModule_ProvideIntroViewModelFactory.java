/*
 * Adapts LunaActivityModule.provideIntroViewModel, which yields a LunaViewModel, to Dagger's
 * Factory. Each get() resolves a DataManager and a SchedulerProvider from the stored providers and
 * passes them to that method. The static proxy makes the same call with values given directly. A
 * null return is rejected either way.
 */
package com.torrizo.rthm.rthmapp.ui.luna;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LunaViewModel through LunaActivityModule.provideIntroViewModel. The binding is unscoped,
 * so each get() asks the module for a new view model.
 */
public final class LunaActivityModule_ProvideIntroViewModelFactory implements Factory<LunaViewModel> {
  private final LunaActivityModule module;

  /**
   * Queried on every get(); this provider decides whether the DataManager is shared.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LunaActivityModule_ProvideIntroViewModelFactory(
      LunaActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LunaViewModel get() {
    // Arguments are resolved first; a null from the module throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideIntroViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LunaActivityModule_ProvideIntroViewModelFactory create(
      LunaActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LunaActivityModule_ProvideIntroViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same module method and null check as get(), without provider lookups.
   */
  public static LunaViewModel proxyProvideIntroViewModel(
      LunaActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideIntroViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
