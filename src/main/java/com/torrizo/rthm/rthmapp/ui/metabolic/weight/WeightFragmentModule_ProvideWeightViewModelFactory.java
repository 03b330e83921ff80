/*
 * Dagger factory for the ViewModelProvider.Factory binding of WeightFragmentModule. get takes a
 * WeightViewModel from its provider and passes it to provideWeightViewModel. A null result is
 * rejected with an exception carrying the shown message.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.weight;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeightFragmentModule_ProvideWeightViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final WeightFragmentModule module;

  /**
   * Queried on every get, so each factory produced wraps its own view model.
   */
  private final Provider<WeightViewModel> weightViewModelProvider;

  public WeightFragmentModule_ProvideWeightViewModelFactory(
      WeightFragmentModule module,
      Provider<WeightViewModel> weightViewModelProvider) {
    this.module = module;
    this.weightViewModelProvider = weightViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(
        module.provideWeightViewModel(weightViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WeightFragmentModule_ProvideWeightViewModelFactory create(
      WeightFragmentModule module,
      Provider<WeightViewModel> weightViewModelProvider) {
    return new WeightFragmentModule_ProvideWeightViewModelFactory(module, weightViewModelProvider);
  }

  /**
   * Static variant for callers that already hold the module and view model; applies the same null
   * check without a provider.
   */
  public static ViewModelProvider.Factory proxyProvideWeightViewModel(WeightFragmentModule instance,
      WeightViewModel weightViewModel) {
    return Preconditions.checkNotNull(
        instance.provideWeightViewModel(weightViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
