/*
 * Produces SleepViewModel instances for Dagger by calling the module's provideSleepViewModel with
 * a DataManager and a SchedulerProvider fetched from their providers when each instance is
 * requested.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SleepViewModel through SleepActivityModule.provideSleepViewModel. The binding is
 * unscoped, so each get() asks the module for a new view model.
 */
public final class SleepActivityModule_ProvideSleepViewModelFactory implements Factory<SleepViewModel> {
  /**
   * Holds provideSleepViewModel, which the factory forwards to.
   */
  private final SleepActivityModule module;

  /**
   * Asked for a DataManager only inside get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SleepActivityModule_ProvideSleepViewModelFactory(
      SleepActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // No provider is called here, so dependencies are resolved lazily.
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SleepViewModel get() {
    // DataManager is fetched first, then the SchedulerProvider; a null return throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideSleepViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SleepActivityModule_ProvideSleepViewModelFactory create(
      SleepActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Static equivalent of the constructor; each call yields a new factory.
    return new SleepActivityModule_ProvideSleepViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same null-checked module call, with caller-supplied dependencies.
   */
  public static SleepViewModel proxyProvideSleepViewModel(
      SleepActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideSleepViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
