/*
 * Connects HeartRateCheckUpDialogModule.provideHeartRateCheckUpViewModel to Dagger's Factory. The
 * module and two argument providers are kept from construction. Each get() resolves a DataManager
 * and a SchedulerProvider and asks the module for a new view model. The static proxy runs the same
 * module call with arguments supplied by its caller. A null result is refused on both paths.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HeartRateCheckUpViewModel through
 * HeartRateCheckUpDialogModule.provideHeartRateCheckUpViewModel. The binding is unscoped, so each
 * get() asks the module for a new view model.
 */
public final class HeartRateCheckUpDialogModule_ProvideHeartRateCheckUpViewModelFactory implements Factory<HeartRateCheckUpViewModel> {
  private final HeartRateCheckUpDialogModule module;

  /**
   * Asked on each get(), so its binding, not this class, decides whether the DataManager is
   * shared.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HeartRateCheckUpDialogModule_ProvideHeartRateCheckUpViewModelFactory(
      HeartRateCheckUpDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HeartRateCheckUpViewModel get() {
    // The module method is called only after both providers answer; a null view model throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideHeartRateCheckUpViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is resolved here; the providers wait until get() is called.
   */
  public static HeartRateCheckUpDialogModule_ProvideHeartRateCheckUpViewModelFactory create(
      HeartRateCheckUpDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HeartRateCheckUpDialogModule_ProvideHeartRateCheckUpViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * For callers already holding a DataManager and SchedulerProvider; the same null check applies.
   */
  public static HeartRateCheckUpViewModel proxyProvideHeartRateCheckUpViewModel(
      HeartRateCheckUpDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideHeartRateCheckUpViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
