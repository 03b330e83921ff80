/*
 * Fills the injected mViewModel field of a MeditationActivity: injectMembers takes one
 * MeditationViewModel from the provider and passes it to the static setter, which writes the field
 * directly.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeditationActivity_MembersInjector implements MembersInjector<MeditationActivity> {
  private final Provider<MeditationViewModel> mViewModelProvider;

  public MeditationActivity_MembersInjector(Provider<MeditationViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MeditationActivity> create(Provider<MeditationViewModel> mViewModelProvider) {
    return new MeditationActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(MeditationActivity instance) {
    // The provider is asked again on every injection, so whether activities share a view model
    // depends only on how that provider was bound.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(MeditationActivity instance, MeditationViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
