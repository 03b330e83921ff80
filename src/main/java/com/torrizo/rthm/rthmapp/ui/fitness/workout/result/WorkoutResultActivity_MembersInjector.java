/*
 * Fills the result activity's two injected fields from their providers. injectMembers pulls the
 * factory first and then the view model, each through a static setter that writes the field
 * directly. The activity's getViewModel later reads that factory.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout.result;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutResultActivity_MembersInjector implements MembersInjector<WorkoutResultActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<WorkoutResultViewModel> mViewModelProvider;

  public WorkoutResultActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<WorkoutResultViewModel> mViewModelProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<WorkoutResultActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<WorkoutResultViewModel> mViewModelProvider) {
    return new WorkoutResultActivity_MembersInjector(mViewModelFactoryProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(WorkoutResultActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModelFactory(WorkoutResultActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Assigns the field directly, which requires the activity's injected fields to be at least
    // package-visible.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMViewModel(WorkoutResultActivity instance,
      WorkoutResultViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
