/*
 * Hands a TodayViewModel to whatever in the Dagger graph asks for one, pulling a DataManager and a
 * SchedulerProvider from their providers at request time and passing both to the module's
 * todayViewModel method.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.today;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TodayViewModel through TodayFragmentModule.todayViewModel. The binding is unscoped, so
 * each get() asks the module for a new view model.
 */
public final class TodayFragmentModule_TodayViewModelFactory implements Factory<TodayViewModel> {
  private final TodayFragmentModule module;

  /**
   * Read afresh on each get(); this factory keeps no DataManager of its own.
   */
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies the SchedulerProvider for each build, called after the DataManager provider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public TodayFragmentModule_TodayViewModelFactory(
      TodayFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Stores the references only; nothing is resolved until get() runs.
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TodayViewModel get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below instead of returning null.
    return Preconditions.checkNotNull(
        module.todayViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TodayFragmentModule_TodayViewModelFactory create(
      TodayFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TodayFragmentModule_TodayViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same null-checked module call as get(), but the dependencies are passed in directly.
   */
  public static TodayViewModel proxyTodayViewModel(
      TodayFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.todayViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
