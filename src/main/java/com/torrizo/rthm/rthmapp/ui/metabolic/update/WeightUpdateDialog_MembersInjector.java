/*
 * Performs field injection for WeightUpdateDialog. Each injectMembers call takes a view model from
 * the provider and assigns it straight to the dialog's package-visible mViewModel field.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.update;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightUpdateDialog_MembersInjector implements MembersInjector<WeightUpdateDialog> {
  private final Provider<WeightUpdateViewModel> mViewModelProvider;

  public WeightUpdateDialog_MembersInjector(Provider<WeightUpdateViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<WeightUpdateDialog> create(
      Provider<WeightUpdateViewModel> mViewModelProvider) {
    return new WeightUpdateDialog_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(WeightUpdateDialog instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static, so the bare assignment works without an injector instance; it only compiles while the
   * field is not private.
   */
  public static void injectMViewModel(WeightUpdateDialog instance,
      WeightUpdateViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
