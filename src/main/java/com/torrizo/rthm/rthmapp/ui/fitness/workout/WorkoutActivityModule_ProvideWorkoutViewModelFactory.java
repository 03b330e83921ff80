/*
 * Wraps the workout module's provideWorkoutViewModel as a Factory. get() resolves a DataManager
 * and a SchedulerProvider, hands them to the module, and refuses a null result. create builds the
 * factory from providers, while proxyProvideWorkoutViewModel makes the same call with arguments
 * the caller already has.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WorkoutViewModel through WorkoutActivityModule.provideWorkoutViewModel. The binding is
 * unscoped, so each get() asks the module for a new view model.
 */
public final class WorkoutActivityModule_ProvideWorkoutViewModelFactory implements Factory<WorkoutViewModel> {
  /**
   * The module that actually builds each WorkoutViewModel.
   */
  private final WorkoutActivityModule module;

  /**
   * Looked up again on every get(), so that provider's binding decides whether the DataManager is
   * shared.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WorkoutActivityModule_ProvideWorkoutViewModelFactory(
      WorkoutActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WorkoutViewModel get() {
    // If the module returns null, Preconditions throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWorkoutViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkoutActivityModule_ProvideWorkoutViewModelFactory create(
      WorkoutActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WorkoutActivityModule_ProvideWorkoutViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Takes the scheduler as the parameter named provider and passes it straight to the module, then
   * applies the same null check as get().
   */
  public static WorkoutViewModel proxyProvideWorkoutViewModel(
      WorkoutActivityModule instance, DataManager dataManager, SchedulerProvider provider) {
    return Preconditions.checkNotNull(
        instance.provideWorkoutViewModel(dataManager, provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
