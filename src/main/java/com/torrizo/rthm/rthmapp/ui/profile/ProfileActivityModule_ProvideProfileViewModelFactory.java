/*
 * Builds ProfileViewModel instances on demand for a Dagger graph: each get() combines the stored
 * module with freshly requested DataManager and SchedulerProvider values, and the static proxy
 * does the same with values the caller supplies.
 */
package com.torrizo.rthm.rthmapp.ui.profile;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfileViewModel through ProfileActivityModule.provideProfileViewModel. The binding is
 * unscoped, so each get() asks the module for a new view model.
 */
public final class ProfileActivityModule_ProvideProfileViewModelFactory implements Factory<ProfileViewModel> {
  /**
   * Provides provideProfileViewModel, the actual constructor of the view model.
   */
  private final ProfileActivityModule module;

  /**
   * Called only from get(), never at construction.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProfileActivityModule_ProvideProfileViewModelFactory(
      ProfileActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Storing providers defers resolution until a ProfileViewModel is actually needed.
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // checkNotNull turns a null from the module into a NullPointerException with the message below
    // rather than letting null reach the injection site.
    return Preconditions.checkNotNull(
        module.provideProfileViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileActivityModule_ProvideProfileViewModelFactory create(
      ProfileActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Static counterpart of the constructor, returning a new factory each time.
    return new ProfileActivityModule_ProvideProfileViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ProfileViewModel proxyProvideProfileViewModel(
      ProfileActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideProfileViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
