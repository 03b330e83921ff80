/*
 * Builds a MeditationViewModel for Dagger. get() pulls a DataManager and a SchedulerProvider from
 * their providers at call time, hands both to the module's provide method and rejects a null
 * result. create() packs a module and two providers into the factory for the component to hold,
 * while the static proxy method calls the same module method with instances the caller already
 * has.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MeditationViewModel through MeditationActivityModule.provideMeditationViewModel. The
 * binding is unscoped, so each get() asks the module for a new view model.
 */
public final class MeditationActivityModule_ProvideMeditationViewModelFactory implements Factory<MeditationViewModel> {
  private final MeditationActivityModule module;

  /**
   * Read only inside get(), so nothing is cached here and each call takes whatever instance this
   * provider yields at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MeditationActivityModule_ProvideMeditationViewModelFactory(
      MeditationActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MeditationViewModel get() {
    // The providers are resolved first and the module runs second; a null from the module becomes
    // a NullPointerException with the message below instead of reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideMeditationViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MeditationActivityModule_ProvideMeditationViewModelFactory create(
      MeditationActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MeditationActivityModule_ProvideMeditationViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same null check as get(), but with ready arguments, so no provider is consulted.
   */
  public static MeditationViewModel proxyProvideMeditationViewModel(
      MeditationActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideMeditationViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
