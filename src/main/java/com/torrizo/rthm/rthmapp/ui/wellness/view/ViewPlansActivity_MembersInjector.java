/*
 * Fills the injected mViewModel field of a ViewPlansActivity: injectMembers takes one
 * ViewPlansViewModel from the provider and gives it to the static setter, which assigns the field.
 */
package com.torrizo.rthm.rthmapp.ui.wellness.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPlansActivity_MembersInjector implements MembersInjector<ViewPlansActivity> {
  private final Provider<ViewPlansViewModel> mViewModelProvider;

  public ViewPlansActivity_MembersInjector(Provider<ViewPlansViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<ViewPlansActivity> create(Provider<ViewPlansViewModel> mViewModelProvider) {
    return new ViewPlansActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(ViewPlansActivity instance) {
    // The provider is asked on every injection, so sharing of instances follows its binding.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(ViewPlansActivity instance, ViewPlansViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
