/*
 * Produces a WeightUpdateViewModel for the Dagger graph by calling the module's
 * provideWeightUpdateViewModel with a DataManager and a SchedulerProvider taken from providers,
 * and rejects a null result; create and proxyProvideWeightUpdateViewModel are static entry points
 * for building the factory or calling the module without providers.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.update;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WeightUpdateViewModel through WeightUpdateDialogModule.provideWeightUpdateViewModel. The
 * binding is unscoped, so each get() asks the module for a new view model.
 */
public final class WeightUpdateDialogModule_ProvideWeightUpdateViewModelFactory implements Factory<WeightUpdateViewModel> {
  /**
   * Module whose provide method does the construction; the factory only forwards to it.
   */
  private final WeightUpdateDialogModule module;

  /**
   * Not called in the constructor, only inside get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WeightUpdateDialogModule_ProvideWeightUpdateViewModelFactory(
      WeightUpdateDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Keeping providers rather than values lets each get() pick up whatever its binding supplies
    // at that moment.
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WeightUpdateViewModel get() {
    // Null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWeightUpdateViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WeightUpdateDialogModule_ProvideWeightUpdateViewModelFactory create(
      WeightUpdateDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Static alternative to the constructor; each call makes a new factory.
    return new WeightUpdateDialogModule_ProvideWeightUpdateViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static WeightUpdateViewModel proxyProvideWeightUpdateViewModel(
      WeightUpdateDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideWeightUpdateViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
