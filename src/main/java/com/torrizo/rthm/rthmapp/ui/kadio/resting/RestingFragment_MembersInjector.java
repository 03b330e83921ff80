/*
 * Fills RestingFragment's injected factory field: injectMembers fetches a factory from the
 * provider and writes it directly into mViewModelFactory.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.resting;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestingFragment_MembersInjector implements MembersInjector<RestingFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public RestingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<RestingFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new RestingFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RestingFragment instance) {
    // Calls get on every injection, so each fragment instance receives what the provider returns
    // at that moment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(
      RestingFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    // The direct write relies on mViewModelFactory being package-private and on this class sharing
    // its package; a private field would stop this assignment from compiling.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
