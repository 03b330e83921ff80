/*
 * Fills HrFragment's injected factory field: injectMembers takes a factory from the provider and
 * assigns it directly to mViewModelFactory.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.hr;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HrFragment_MembersInjector implements MembersInjector<HrFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public HrFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<HrFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new HrFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HrFragment instance) {
    // Calls get on every injection, so each fragment instance receives whatever the provider
    // returns at that moment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(
      HrFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    // The direct write works only because mViewModelFactory is package-private and this class
    // shares its package; making the field private would stop this assignment from compiling.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
