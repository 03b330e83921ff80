/*
 * Connects KadioActivityModule.provideKadioViewModel to Dagger's Factory interface. The module and
 * the providers for its two arguments are stored at construction. Each get() resolves a
 * DataManager and a SchedulerProvider and asks the module for a view model. The static proxy does
 * this with arguments given directly. Both paths refuse a null result.
 */
package com.torrizo.rthm.rthmapp.ui.kadio;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies KadioViewModel through KadioActivityModule.provideKadioViewModel. The binding is
 * unscoped, so each get() asks the module for a new view model.
 */
public final class KadioActivityModule_ProvideKadioViewModelFactory implements Factory<KadioViewModel> {
  private final KadioActivityModule module;

  /**
   * Asked anew on every get(); whether the DataManager is shared depends on this provider's
   * binding.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public KadioActivityModule_ProvideKadioViewModelFactory(
      KadioActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public KadioViewModel get() {
    // Arguments are resolved before the module call; a null result throws NullPointerException
    // with the text below.
    return Preconditions.checkNotNull(
        module.provideKadioViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KadioActivityModule_ProvideKadioViewModelFactory create(
      KadioActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new KadioActivityModule_ProvideKadioViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Path for callers holding resolved arguments; the module and null check are the same as in
   * get().
   */
  public static KadioViewModel proxyProvideKadioViewModel(
      KadioActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideKadioViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
