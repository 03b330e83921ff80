/*
 * Serves the module's ViewModelProvider.Factory on demand: get takes a RestingViewModel from its
 * provider, passes it to provideRestingViewModel and rejects a null result.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.resting;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestingFragmentModule_ProvideRestingViewModelFactory
    implements Factory<ViewModelProvider.Factory> {
  private final RestingFragmentModule module;

  private final Provider<RestingViewModel> restingViewModelProvider;

  public RestingFragmentModule_ProvideRestingViewModelFactory(
      RestingFragmentModule module, Provider<RestingViewModel> restingViewModelProvider) {
    this.module = module;
    this.restingViewModelProvider = restingViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call asks the provider again and creates a new wrapper factory; checkNotNull throws
    // NullPointerException with the message below if the module method returns null.
    return Preconditions.checkNotNull(
        module.provideRestingViewModel(restingViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestingFragmentModule_ProvideRestingViewModelFactory create(
      RestingFragmentModule module, Provider<RestingViewModel> restingViewModelProvider) {
    return new RestingFragmentModule_ProvideRestingViewModelFactory(
        module, restingViewModelProvider);
  }

  /**
   * Applies the same null check as get, but to a view model the caller already has, so the
   * provider is skipped.
   */
  public static ViewModelProvider.Factory proxyProvideRestingViewModel(
      RestingFragmentModule instance, RestingViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideRestingViewModel(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
