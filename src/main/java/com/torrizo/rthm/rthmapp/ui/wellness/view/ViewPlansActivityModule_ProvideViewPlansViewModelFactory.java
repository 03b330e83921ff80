/*
 * Produces ViewPlansViewModel instances for Dagger. A factory made by create() keeps the module
 * and the providers for DataManager and SchedulerProvider, and get() resolves both providers on
 * each call, then lets the module build the view model. The static proxy offers the same module
 * call and null check for arguments already in hand.
 */
package com.torrizo.rthm.rthmapp.ui.wellness.view;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewPlansViewModel through ViewPlansActivityModule.provideViewPlansViewModel. The
 * binding is unscoped, so each get() asks the module for a new view model.
 */
public final class ViewPlansActivityModule_ProvideViewPlansViewModelFactory implements Factory<ViewPlansViewModel> {
  private final ViewPlansActivityModule module;

  /**
   * Kept as a provider, not an instance, so resolution waits until get() runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ViewPlansActivityModule_ProvideViewPlansViewModelFactory(
      ViewPlansActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ViewPlansViewModel get() {
    // A null from provideViewPlansViewModel ends here as a NullPointerException with the message
    // below, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideViewPlansViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewPlansActivityModule_ProvideViewPlansViewModelFactory create(
      ViewPlansActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ViewPlansActivityModule_ProvideViewPlansViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers; the module and both dependencies come straight from the caller.
   */
  public static ViewPlansViewModel proxyProvideViewPlansViewModel(
      ViewPlansActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideViewPlansViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
