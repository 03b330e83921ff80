/*
 * Lets the graph obtain WorkoutResultViewModel through the result module. get() asks each provider
 * for its current value, feeds both values to provideWorkoutResultViewModel, and stops with an
 * exception if the module returns null. create builds the factory from providers, while
 * proxyProvideWorkoutResultViewModel performs the same module call on plain instances.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout.result;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WorkoutResultViewModel through
 * WorkoutResultActivityModule.provideWorkoutResultViewModel. The binding is unscoped, so each get()
 * asks the module for a new view model.
 */
public final class WorkoutResultActivityModule_ProvideWorkoutResultViewModelFactory implements Factory<WorkoutResultViewModel> {
  /**
   * The module instance whose method constructs the result view model.
   */
  private final WorkoutResultActivityModule module;

  /**
   * Resolved on each get(), so that provider's binding governs whether the DataManager is shared.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WorkoutResultActivityModule_ProvideWorkoutResultViewModelFactory(
      WorkoutResultActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WorkoutResultViewModel get() {
    // If the module returns null, Preconditions throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideWorkoutResultViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkoutResultActivityModule_ProvideWorkoutResultViewModelFactory create(
      WorkoutResultActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WorkoutResultActivityModule_ProvideWorkoutResultViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same module call and null check as get(), for callers holding both arguments already.
   */
  public static WorkoutResultViewModel proxyProvideWorkoutResultViewModel(
      WorkoutResultActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideWorkoutResultViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
