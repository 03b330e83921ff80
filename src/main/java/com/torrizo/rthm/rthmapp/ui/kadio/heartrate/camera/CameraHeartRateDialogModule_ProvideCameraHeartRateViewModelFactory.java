/*
 * Lets Dagger obtain CameraHeartRateViewModel from CameraHeartRateDialogModule through the Factory
 * interface. The stored providers give a DataManager and a SchedulerProvider on each get(), and
 * the module receives both. The static proxy accepts those two values directly. Either way, a null
 * view model stops with NullPointerException.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CameraHeartRateViewModel through
 * CameraHeartRateDialogModule.provideCameraHeartRateViewModel. The binding is unscoped, so each
 * get() asks the module for a new view model.
 */
public final class CameraHeartRateDialogModule_ProvideCameraHeartRateViewModelFactory implements Factory<CameraHeartRateViewModel> {
  private final CameraHeartRateDialogModule module;

  /**
   * Queried on every get(); this provider alone decides whether dialogs share a DataManager.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CameraHeartRateDialogModule_ProvideCameraHeartRateViewModelFactory(
      CameraHeartRateDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CameraHeartRateViewModel get() {
    // Resolution happens left to right before the module call; checkNotNull throws with the
    // message below on a null return.
    return Preconditions.checkNotNull(
        module.provideCameraHeartRateViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores references only; the providers are first used inside get().
   */
  public static CameraHeartRateDialogModule_ProvideCameraHeartRateViewModelFactory create(
      CameraHeartRateDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CameraHeartRateDialogModule_ProvideCameraHeartRateViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same module call and null check, with no provider lookups.
   */
  public static CameraHeartRateViewModel proxyProvideCameraHeartRateViewModel(
      CameraHeartRateDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideCameraHeartRateViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
