/*
 * Lazily produces the today screen's ViewModelProvider.Factory. get takes a view model from the
 * provider each time it runs and passes it to the module method. The static proxy does the same
 * with a view model the caller supplies.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.today;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayFragmentModule_ProvideTodayViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final TodayFragmentModule module;

  private final Provider<TodayViewModel> todayViewModelProvider;

  public TodayFragmentModule_ProvideTodayViewModelFactory(
      TodayFragmentModule module, Provider<TodayViewModel> todayViewModelProvider) {
    this.module = module;
    this.todayViewModelProvider = todayViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideTodayViewModel(todayViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; nothing is built until get runs.
   */
  public static TodayFragmentModule_ProvideTodayViewModelFactory create(
      TodayFragmentModule module, Provider<TodayViewModel> todayViewModelProvider) {
    return new TodayFragmentModule_ProvideTodayViewModelFactory(module, todayViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideTodayViewModel(
      TodayFragmentModule instance, TodayViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideTodayViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
