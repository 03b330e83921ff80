/*
 * Fills ProfileActivity's single injected field: injectMembers takes a ProfileViewModel from the
 * provider and assigns it to mViewModel, which onCreate needs.
 */
package com.torrizo.rthm.rthmapp.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProfileViewModel> mViewModelProvider;

  public ProfileActivity_MembersInjector(Provider<ProfileViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfileViewModel> mViewModelProvider) {
    return new ProfileActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * A static form of the same assignment that takes an already built view model instead of a
   * provider; it writes the package-private field directly.
   */
  public static void injectMViewModel(ProfileActivity instance, ProfileViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
