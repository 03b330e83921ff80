package com.torrizo.rthm.rthmapp.ui.luna.edit;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LunaEditDialogViewModel through LunaEditDialogModule.provideLunaEditDialogViewModel. The
 * binding is unscoped, so each get() asks the module for a new view model.
 */
public final class LunaEditDialogModule_ProvideLunaEditDialogViewModelFactory implements Factory<LunaEditDialogViewModel> {
  private final LunaEditDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LunaEditDialogModule_ProvideLunaEditDialogViewModelFactory(
      LunaEditDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LunaEditDialogViewModel get() {
    return Preconditions.checkNotNull(
        module.provideLunaEditDialogViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LunaEditDialogModule_ProvideLunaEditDialogViewModelFactory create(
      LunaEditDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LunaEditDialogModule_ProvideLunaEditDialogViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static LunaEditDialogViewModel proxyProvideLunaEditDialogViewModel(
      LunaEditDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideLunaEditDialogViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
