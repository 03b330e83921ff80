/*
 * Sets the view model on an IntroActivity from a held provider. injectMembers reads the provider
 * on each call, and the static injectMViewModel assigns the package-visible field directly for
 * callers that already have an instance.
 */
package com.torrizo.rthm.rthmapp.ui.intro;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<IntroViewModel> mViewModelProvider;

  public IntroActivity_MembersInjector(Provider<IntroViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<IntroActivity> create(Provider<IntroViewModel> mViewModelProvider) {
    return new IntroActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(IntroActivity instance, IntroViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
