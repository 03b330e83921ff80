/*
 * Fills WeightFragment's package-visible mViewModelFactory field, taking a factory from the
 * provider on each injectMembers call. This must happen before getViewModel runs, because
 * ViewModelProviders.of reads that field.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.weight;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightFragment_MembersInjector implements MembersInjector<WeightFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public WeightFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<WeightFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new WeightFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WeightFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static entry point that does the bare field assignment without any provider.
   */
  public static void injectMViewModelFactory(WeightFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
