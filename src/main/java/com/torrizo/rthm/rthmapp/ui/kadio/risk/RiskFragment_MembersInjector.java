/*
 * Injects RiskFragment's package-visible mViewModelFactory field. injectMembers takes a value from
 * the provider on every call and hands it to the static injectMViewModelFactory, which only
 * assigns the field. The fragment's getViewModel reads that field, so it must be set before
 * getViewModel runs.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.risk;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiskFragment_MembersInjector implements MembersInjector<RiskFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public RiskFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<RiskFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new RiskFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RiskFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(RiskFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
