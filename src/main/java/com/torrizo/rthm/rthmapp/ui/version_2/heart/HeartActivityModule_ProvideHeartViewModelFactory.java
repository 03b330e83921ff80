/*
 * Lets the Dagger graph request a HeartViewModel: get() pulls one DataManager and one
 * SchedulerProvider from the stored providers and passes them to provideHeartViewModel, failing on
 * a null result.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.heart;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HeartViewModel through HeartActivityModule.provideHeartViewModel. The binding is
 * unscoped, so each get() asks the module for a new view model.
 */
public final class HeartActivityModule_ProvideHeartViewModelFactory implements Factory<HeartViewModel> {
  /**
   * Module whose provideHeartViewModel builds each instance.
   */
  private final HeartActivityModule module;

  /**
   * Read on each get(); its binding decides whether the same DataManager comes back.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HeartActivityModule_ProvideHeartViewModelFactory(
      HeartActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only stores the module and providers; nothing is resolved yet.
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HeartViewModel get() {
    // A null from the module makes checkNotNull throw a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideHeartViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HeartActivityModule_ProvideHeartViewModelFactory create(
      HeartActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HeartActivityModule_ProvideHeartViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Takes dependencies directly instead of through providers, with the same null check.
   */
  public static HeartViewModel proxyProvideHeartViewModel(
      HeartActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideHeartViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
