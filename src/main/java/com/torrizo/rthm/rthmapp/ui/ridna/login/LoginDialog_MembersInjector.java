/*
 * Dagger members injector that sets LoginDialog's mViewModel field from the provider each time
 * injectMembers runs.
 */
package com.torrizo.rthm.rthmapp.ui.ridna.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDialog_MembersInjector implements MembersInjector<LoginDialog> {
  private final Provider<LoginDialogViewModel> mViewModelProvider;

  public LoginDialog_MembersInjector(Provider<LoginDialogViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LoginDialog> create(
      Provider<LoginDialogViewModel> mViewModelProvider) {
    return new LoginDialog_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(LoginDialog instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static, so the view model can be set without a provider; it writes the field directly, so the
   * field cannot be private.
   */
  public static void injectMViewModel(LoginDialog instance, LoginDialogViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
