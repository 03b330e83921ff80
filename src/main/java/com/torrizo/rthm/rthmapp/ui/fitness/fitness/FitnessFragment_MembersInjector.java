/*
 * Writes a ViewModelProvider.Factory into a FitnessFragment's field, taking a new value from the
 * provider on each injectMembers call.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.fitness;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets FitnessFragment's injected field.
 */
public final class FitnessFragment_MembersInjector implements MembersInjector<FitnessFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public FitnessFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FitnessFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new FitnessFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FitnessFragment instance) {
    // Each call yields a factory wrapping a newly made view model.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(
      FitnessFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    // The field is assigned directly here, so it must stay non-private.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
