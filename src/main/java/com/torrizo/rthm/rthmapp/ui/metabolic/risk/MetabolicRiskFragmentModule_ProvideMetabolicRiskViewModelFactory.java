/*
 * Lazily produces the risk screen's ViewModelProvider.Factory binding. get pulls a view model from
 * the provider on each call and hands it to the module method. proxyProvideMetabolicRiskViewModel
 * does the same with a view model the caller supplies, and both reject a null result.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.risk;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetabolicRiskFragmentModule_ProvideMetabolicRiskViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final MetabolicRiskFragmentModule module;

  private final Provider<MetabolicRiskViewModel> metabolicRiskViewModelProvider;

  public MetabolicRiskFragmentModule_ProvideMetabolicRiskViewModelFactory(
      MetabolicRiskFragmentModule module,
      Provider<MetabolicRiskViewModel> metabolicRiskViewModelProvider) {
    this.module = module;
    this.metabolicRiskViewModelProvider = metabolicRiskViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so no null factory reaches the fragment.
    return Preconditions.checkNotNull(
        module.provideMetabolicRiskViewModel(metabolicRiskViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor that only stores the module and provider; neither is called until get runs.
   */
  public static MetabolicRiskFragmentModule_ProvideMetabolicRiskViewModelFactory create(
      MetabolicRiskFragmentModule module,
      Provider<MetabolicRiskViewModel> metabolicRiskViewModelProvider) {
    return new MetabolicRiskFragmentModule_ProvideMetabolicRiskViewModelFactory(module, metabolicRiskViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideMetabolicRiskViewModel(
      MetabolicRiskFragmentModule instance, MetabolicRiskViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideMetabolicRiskViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
