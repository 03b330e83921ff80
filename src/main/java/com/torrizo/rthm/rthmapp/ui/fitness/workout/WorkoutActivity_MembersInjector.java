/*
 * Fills the injectable fields of a WorkoutActivity from five providers supplied once at
 * construction. injectMembers asks each provider for a value and passes it to a static setter that
 * writes one field. The order is fixed: view-model factory, view model, the two adapters, then
 * both layout managers. The layout-manager provider is asked twice, so whether
 * mLinearLayoutManager and mWorkoutLinearLayoutManager end up as the same object depends on how
 * that provider is bound. The static setters can also be called directly with values already in
 * hand.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutActivity_MembersInjector implements MembersInjector<WorkoutActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<WorkoutViewModel> mViewModelProvider;

  private final Provider<WorkoutHistoryAdapter> mHistoryAdapterProvider;

  private final Provider<WorkoutItemAdapter> mWorkoutItemAdapterProvider;

  /**
   * One provider feeds both layout-manager fields of the activity, each through its own get()
   * call.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public WorkoutActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<WorkoutViewModel> mViewModelProvider,
      Provider<WorkoutHistoryAdapter> mHistoryAdapterProvider,
      Provider<WorkoutItemAdapter> mWorkoutItemAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mHistoryAdapterProvider = mHistoryAdapterProvider;
    this.mWorkoutItemAdapterProvider = mWorkoutItemAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; it adds no caching or checks.
   */
  public static MembersInjector<WorkoutActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<WorkoutViewModel> mViewModelProvider,
      Provider<WorkoutHistoryAdapter> mHistoryAdapterProvider,
      Provider<WorkoutItemAdapter> mWorkoutItemAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new WorkoutActivity_MembersInjector(
        mViewModelFactoryProvider,
        mViewModelProvider,
        mHistoryAdapterProvider,
        mWorkoutItemAdapterProvider,
        linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(WorkoutActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectMHistoryAdapter(instance, mHistoryAdapterProvider.get());
    injectMWorkoutItemAdapter(instance, mWorkoutItemAdapterProvider.get());
    injectMLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    // A second get() on the same provider. If it returns a new instance each time, the two layout
    // managers differ, which matters because a LinearLayoutManager can serve only one RecyclerView
    // at a time.
    injectMWorkoutLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * Each static setter assigns straight to an activity field, so those fields must stay
   * non-private and visible from this package for the assignment to compile.
   */
  public static void injectMViewModelFactory(
      WorkoutActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMViewModel(
      WorkoutActivity instance, WorkoutViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMHistoryAdapter(
      WorkoutActivity instance, WorkoutHistoryAdapter mHistoryAdapter) {
    instance.mHistoryAdapter = mHistoryAdapter;
  }

  public static void injectMWorkoutItemAdapter(
      WorkoutActivity instance, WorkoutItemAdapter mWorkoutItemAdapter) {
    instance.mWorkoutItemAdapter = mWorkoutItemAdapter;
  }

  public static void injectMLinearLayoutManager(
      WorkoutActivity instance, LinearLayoutManager mLinearLayoutManager) {
    instance.mLinearLayoutManager = mLinearLayoutManager;
  }

  public static void injectMWorkoutLinearLayoutManager(
      WorkoutActivity instance, LinearLayoutManager mWorkoutLinearLayoutManager) {
    instance.mWorkoutLinearLayoutManager = mWorkoutLinearLayoutManager;
  }
}
