/*
 * Injects TodayFragment's factory field. injectMembers gets one factory from the provider and
 * hands it to the static injectMViewModelFactory, which callers can also use with a ready factory.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.today;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayFragment_MembersInjector implements MembersInjector<TodayFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public TodayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TodayFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new TodayFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TodayFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(TodayFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Works only because the field is package-private. getViewModel reads it, so injection has to
    // happen first.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
