/*
 * Dagger members injector that gives TipActivity a view model from the provider. injectMembers
 * delegates to the static injectMViewModel, which assigns the field directly, so that field must
 * not be private.
 */
package com.torrizo.rthm.rthmapp.ui.tip;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TipActivity_MembersInjector implements MembersInjector<TipActivity> {
  private final Provider<TipViewModel> mViewModelProvider;

  public TipActivity_MembersInjector(Provider<TipViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<TipActivity> create(Provider<TipViewModel> mViewModelProvider) {
    return new TipActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(TipActivity instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(TipActivity instance, TipViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
