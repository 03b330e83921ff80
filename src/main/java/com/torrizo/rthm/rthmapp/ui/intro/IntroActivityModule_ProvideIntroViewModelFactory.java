/*
 * Lets Dagger obtain IntroViewModel from IntroActivityModule as a Factory. Each get() asks its two
 * stored providers for a DataManager and a SchedulerProvider and hands both to
 * provideIntroViewModel. The static proxy calls the same module method with values supplied
 * directly. A null from the module is refused on either path.
 */
package com.torrizo.rthm.rthmapp.ui.intro;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IntroViewModel through IntroActivityModule.provideIntroViewModel. The binding is
 * unscoped, so each get() asks the module for a new view model.
 */
public final class IntroActivityModule_ProvideIntroViewModelFactory implements Factory<IntroViewModel> {
  private final IntroActivityModule module;

  /**
   * Queried once per get(); the DataManager binding behind it decides whether calls return the
   * same object.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public IntroActivityModule_ProvideIntroViewModelFactory(
      IntroActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public IntroViewModel get() {
    // If provideIntroViewModel returns null, checkNotNull throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideIntroViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Construction is lazy with respect to dependencies: nothing is resolved here, only stored.
   */
  public static IntroActivityModule_ProvideIntroViewModelFactory create(
      IntroActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new IntroActivityModule_ProvideIntroViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * For callers that already hold the module and both arguments; providers are not involved.
   */
  public static IntroViewModel proxyProvideIntroViewModel(
      IntroActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideIntroViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
