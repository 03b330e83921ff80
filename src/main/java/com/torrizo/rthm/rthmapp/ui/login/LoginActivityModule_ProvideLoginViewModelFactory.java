/*
 * Adapts LoginActivityModule.provideLoginViewModel to Dagger's Factory. The module and providers
 * for its two arguments are kept from construction. Each get() resolves a DataManager and a
 * SchedulerProvider and hands them to the module. The static proxy accepts both already resolved.
 * A null view model is refused on both paths.
 */
package com.torrizo.rthm.rthmapp.ui.login;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoginViewModel through LoginActivityModule.provideLoginViewModel. The binding is
 * unscoped, so each get() asks the module for a new view model.
 */
public final class LoginActivityModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final LoginActivityModule module;

  /**
   * Asked anew on each get(), so this provider decides whether login view models share a
   * DataManager.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginActivityModule_ProvideLoginViewModelFactory(
      LoginActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both arguments are fetched before the module call; a null result throws NullPointerException
    // with the text below.
    return Preconditions.checkNotNull(
        module.provideLoginViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores references only; dependencies are first resolved in get().
   */
  public static LoginActivityModule_ProvideLoginViewModelFactory create(
      LoginActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginActivityModule_ProvideLoginViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * For callers already holding both arguments; the same null check applies.
   */
  public static LoginViewModel proxyProvideLoginViewModel(
      LoginActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideLoginViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
