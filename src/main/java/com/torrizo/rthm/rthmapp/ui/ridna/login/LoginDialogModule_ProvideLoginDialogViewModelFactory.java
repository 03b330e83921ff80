/*
 * Makes LoginDialogViewModel available through Dagger: each get() fetches the current DataManager
 * and SchedulerProvider from their providers and calls the module's provideLoginDialogViewModel
 * with them, refusing a null result.
 */
package com.torrizo.rthm.rthmapp.ui.ridna.login;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoginDialogViewModel through LoginDialogModule.provideLoginDialogViewModel. The binding
 * is unscoped, so each get() asks the module for a new view model.
 */
public final class LoginDialogModule_ProvideLoginDialogViewModelFactory implements Factory<LoginDialogViewModel> {
  /**
   * The module whose provide method this factory forwards to.
   */
  private final LoginDialogModule module;

  /**
   * Resolved at each get(), not when the factory is made.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginDialogModule_ProvideLoginDialogViewModelFactory(
      LoginDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Keeping providers lets the factory be built before its dependencies are ready to be created.
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginDialogViewModel get() {
    // Arguments evaluate left to right, DataManager first; a null return throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideLoginDialogViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginDialogModule_ProvideLoginDialogViewModelFactory create(
      LoginDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Static form of the constructor; a new factory per call.
    return new LoginDialogModule_ProvideLoginDialogViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same null-checked call as get(), with caller-supplied dependencies.
   */
  public static LoginDialogViewModel proxyProvideLoginDialogViewModel(
      LoginDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideLoginDialogViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
