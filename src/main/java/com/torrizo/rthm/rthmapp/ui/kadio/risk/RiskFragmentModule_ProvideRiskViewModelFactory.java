/*
 * Dagger factory that turns RiskFragmentModule.provideRiskViewModel into a provider of
 * ViewModelProvider.Factory. Each get call pulls a RiskViewModel from the held provider, passes it
 * to the module method and throws if the result is null. create builds the factory from its two
 * dependencies, and proxyProvideRiskViewModel makes the same null-checked call with a view model
 * passed in directly.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.risk;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RiskFragmentModule_ProvideRiskViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final RiskFragmentModule module;

  private final Provider<RiskViewModel> riskViewModelProvider;

  public RiskFragmentModule_ProvideRiskViewModelFactory(RiskFragmentModule module,
      Provider<RiskViewModel> riskViewModelProvider) {
    this.module = module;
    this.riskViewModelProvider = riskViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(
        module.provideRiskViewModel(riskViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RiskFragmentModule_ProvideRiskViewModelFactory create(RiskFragmentModule module,
      Provider<RiskViewModel> riskViewModelProvider) {
    return new RiskFragmentModule_ProvideRiskViewModelFactory(module, riskViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideRiskViewModel(RiskFragmentModule instance,
      RiskViewModel riskViewModel) {
    return Preconditions.checkNotNull(
        instance.provideRiskViewModel(riskViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
