/*
 * Dagger members injector for EatSmartActivity. injectMembers takes a view model from the provider
 * and stores it in the activity's mViewModel field through the static injectMViewModel. Injection
 * has to finish before the activity reads that field.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.eatsmart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EatSmartActivity_MembersInjector implements MembersInjector<EatSmartActivity> {
  private final Provider<EatSmartViewModel> mViewModelProvider;

  public EatSmartActivity_MembersInjector(Provider<EatSmartViewModel> mViewModelProvider) {

    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<EatSmartActivity> create(
      Provider<EatSmartViewModel> mViewModelProvider) {

    return new EatSmartActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(EatSmartActivity instance) {

    // Each call asks the provider again, so the instance the activity gets depends on how that
    // provider is scoped.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(EatSmartActivity instance, EatSmartViewModel mViewModel) {

    instance.mViewModel = mViewModel;
  }

}
