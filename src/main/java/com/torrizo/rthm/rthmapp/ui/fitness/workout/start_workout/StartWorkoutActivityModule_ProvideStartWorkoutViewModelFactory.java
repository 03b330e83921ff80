/*
 * Adapts StartWorkoutActivityModule's provider method to Dagger's Factory interface. It holds the
 * module and one provider for each of the method's two arguments. On each get(), a DataManager and
 * a SchedulerProvider are resolved from those providers and passed to the module. The static proxy
 * skips the providers and takes arguments the caller has already resolved. Both paths reject a
 * null result through Preconditions.checkNotNull.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StartWorkoutViewModel through StartWorkoutActivityModule.provideStartWorkoutViewModel.
 * The binding is unscoped, so each get() asks the module for a new view model.
 */
public final class StartWorkoutActivityModule_ProvideStartWorkoutViewModelFactory implements Factory<StartWorkoutViewModel> {
  private final StartWorkoutActivityModule module;

  /**
   * Asked again on every get(), so this provider, not this class, decides whether successive view
   * models share one DataManager.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public StartWorkoutActivityModule_ProvideStartWorkoutViewModelFactory(
      StartWorkoutActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StartWorkoutViewModel get() {
    // The two arguments are resolved left to right before the module runs; a null from the module
    // throws NullPointerException with the message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideStartWorkoutViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; no provider is asked for anything until get() runs.
   */
  public static StartWorkoutActivityModule_ProvideStartWorkoutViewModelFactory create(
      StartWorkoutActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new StartWorkoutActivityModule_ProvideStartWorkoutViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model without going through providers; the same null check applies.
   */
  public static StartWorkoutViewModel proxyProvideStartWorkoutViewModel(
      StartWorkoutActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideStartWorkoutViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
