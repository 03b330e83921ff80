/*
 * Serves the module's ViewModelProvider.Factory on demand: get pulls an HrViewModel from its
 * provider, passes it to provideHrViewModel and rejects a null result.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.hr;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HrFragmentModule_ProvideHrViewModelFactory
    implements Factory<ViewModelProvider.Factory> {
  private final HrFragmentModule module;

  private final Provider<HrViewModel> hrViewModelProvider;

  public HrFragmentModule_ProvideHrViewModelFactory(
      HrFragmentModule module, Provider<HrViewModel> hrViewModelProvider) {
    this.module = module;
    this.hrViewModelProvider = hrViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call asks the provider again and builds a new wrapper factory; checkNotNull throws
    // NullPointerException with the message below if the module method returns null.
    return Preconditions.checkNotNull(
        module.provideHrViewModel(hrViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HrFragmentModule_ProvideHrViewModelFactory create(
      HrFragmentModule module, Provider<HrViewModel> hrViewModelProvider) {
    return new HrFragmentModule_ProvideHrViewModelFactory(module, hrViewModelProvider);
  }

  /**
   * Applies the same null check as get, but to a view model the caller already holds, with no
   * provider involved.
   */
  public static ViewModelProvider.Factory proxyProvideHrViewModel(
      HrFragmentModule instance, HrViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideHrViewModel(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
