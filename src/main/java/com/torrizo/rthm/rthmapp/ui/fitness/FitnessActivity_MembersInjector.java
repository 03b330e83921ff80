/*
 * Copies an injected FitnessViewModel and fragment injector onto a FitnessActivity. injectMembers
 * takes one value from each provider and hands it to a static setter that writes the field. Either
 * static setter can also be called on its own to set a single field.
 */
package com.torrizo.rthm.rthmapp.ui.fitness;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets FitnessActivity's injected fields directly, so they must stay non-private and keep these
 * names.
 */
public final class FitnessActivity_MembersInjector implements MembersInjector<FitnessActivity> {
  /**
   * Asked once per injectMembers call. Because the view-model binding is unscoped, each activity
   * gets a new FitnessViewModel.
   */
  private final Provider<FitnessViewModel> mViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public FitnessActivity_MembersInjector(
      Provider<FitnessViewModel> mViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<FitnessActivity> create(
      Provider<FitnessViewModel> mViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new FitnessActivity_MembersInjector(
        mViewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FitnessActivity instance) {
    // The view model is set first, then the fragment injector. Neither setter reads the other
    // field, so this order carries no dependency.
    injectMViewModel(instance, mViewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMViewModel(FitnessActivity instance, FitnessViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      FitnessActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // This is the object that FitnessActivity.supportFragmentInjector hands to its fragments.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
