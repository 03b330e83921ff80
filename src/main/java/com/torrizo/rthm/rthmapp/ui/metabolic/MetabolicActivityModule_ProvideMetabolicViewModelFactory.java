package com.torrizo.rthm.rthmapp.ui.metabolic;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MetabolicViewModel through MetabolicActivityModule.provideMetabolicViewModel. The
 * binding is unscoped, so each get() asks the module for a new view model.
 */
public final class MetabolicActivityModule_ProvideMetabolicViewModelFactory implements Factory<MetabolicViewModel> {
  private final MetabolicActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MetabolicActivityModule_ProvideMetabolicViewModelFactory(
      MetabolicActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MetabolicViewModel get() {
    return Preconditions.checkNotNull(
        module.provideMetabolicViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MetabolicActivityModule_ProvideMetabolicViewModelFactory create(
      MetabolicActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MetabolicActivityModule_ProvideMetabolicViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MetabolicViewModel proxyProvideMetabolicViewModel(
      MetabolicActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideMetabolicViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
