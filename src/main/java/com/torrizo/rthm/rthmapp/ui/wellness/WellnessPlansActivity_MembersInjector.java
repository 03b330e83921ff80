/*
 * Fills the injected mViewModel field of a WellnessPlansActivity: injectMembers takes one
 * WellnessPlansViewModel from the provider and hands it to the static setter, which assigns the
 * field.
 */
package com.torrizo.rthm.rthmapp.ui.wellness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WellnessPlansActivity_MembersInjector implements MembersInjector<WellnessPlansActivity> {
  private final Provider<WellnessPlansViewModel> mViewModelProvider;

  public WellnessPlansActivity_MembersInjector(Provider<WellnessPlansViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<WellnessPlansActivity> create(Provider<WellnessPlansViewModel> mViewModelProvider) {
    return new WellnessPlansActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(WellnessPlansActivity instance) {
    // The provider is asked on every injection, so sharing of instances depends on its binding.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(WellnessPlansActivity instance, WellnessPlansViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
