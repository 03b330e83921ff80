/*
 * Fills the view-model field of RidnaDetailActivity: injectMembers takes one RidnaDetailViewModel
 * from the stored provider and writes it straight into the activity's package-private field.
 */
package com.torrizo.rthm.rthmapp.ui.ridna.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RidnaDetailActivity_MembersInjector implements MembersInjector<RidnaDetailActivity> {
  private final Provider<RidnaDetailViewModel> mViewModelProvider;

  public RidnaDetailActivity_MembersInjector(Provider<RidnaDetailViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<RidnaDetailActivity> create(
      Provider<RidnaDetailViewModel> mViewModelProvider) {
    return new RidnaDetailActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(RidnaDetailActivity instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static so a view model can be assigned without going through a provider; it only sets the
   * field and does no other setup.
   */
  public static void injectMViewModel(RidnaDetailActivity instance, RidnaDetailViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
