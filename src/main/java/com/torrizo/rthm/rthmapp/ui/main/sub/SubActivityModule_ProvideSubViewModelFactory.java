package com.torrizo.rthm.rthmapp.ui.main.sub;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SubViewModel through SubActivityModule.provideSubViewModel. The binding is unscoped, so
 * each get() asks the module for a new view model.
 */
public final class SubActivityModule_ProvideSubViewModelFactory implements Factory<SubViewModel> {
  private final SubActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SubActivityModule_ProvideSubViewModelFactory(
      SubActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SubViewModel get() {
    return Preconditions.checkNotNull(
        module.provideSubViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubActivityModule_ProvideSubViewModelFactory create(
      SubActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SubActivityModule_ProvideSubViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SubViewModel proxyProvideSubViewModel(
      SubActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideSubViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
