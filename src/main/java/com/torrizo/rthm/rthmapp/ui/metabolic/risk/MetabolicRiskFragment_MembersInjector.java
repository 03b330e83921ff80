/*
 * Fills the risk fragment's injected field. injectMembers takes one factory from the provider and
 * passes it to the static injectMViewModelFactory, which can also be called directly with a ready
 * factory.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.risk;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MetabolicRiskFragment_MembersInjector implements MembersInjector<MetabolicRiskFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public MetabolicRiskFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MetabolicRiskFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new MetabolicRiskFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MetabolicRiskFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(MetabolicRiskFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This direct assignment from the same package is why mViewModelFactory in the fragment is not
    // private. It must be set before getViewModel reads it.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
