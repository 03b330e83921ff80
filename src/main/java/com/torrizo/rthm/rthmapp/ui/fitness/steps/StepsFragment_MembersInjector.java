/*
 * Injects StepsFragment's single @Inject field. injectMembers takes a ViewModelProvider.Factory
 * from the provider and writes it straight into mViewModelFactory, which only works because that
 * field is package-visible.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.steps;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepsFragment_MembersInjector implements MembersInjector<StepsFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public StepsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<StepsFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new StepsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StepsFragment instance) {
    // get() is called again on each injection, so every injected fragment receives whatever the
    // provider supplies at that moment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(
      StepsFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
