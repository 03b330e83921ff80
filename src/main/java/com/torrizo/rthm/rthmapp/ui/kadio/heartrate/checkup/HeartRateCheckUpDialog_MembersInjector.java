/*
 * Fills the dialog's two injected fields from providers by writing them directly, which is why
 * those fields are package-private rather than private.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup;

import com.torrizo.rthm.rthmapp.core.algorithms.RawDataHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeartRateCheckUpDialog_MembersInjector
    implements MembersInjector<HeartRateCheckUpDialog> {
  private final Provider<HeartRateCheckUpViewModel> mViewModelProvider;

  private final Provider<RawDataHandler> rawDataHandlerProvider;

  public HeartRateCheckUpDialog_MembersInjector(
      Provider<HeartRateCheckUpViewModel> mViewModelProvider,
      Provider<RawDataHandler> rawDataHandlerProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.rawDataHandlerProvider = rawDataHandlerProvider;
  }

  public static MembersInjector<HeartRateCheckUpDialog> create(
      Provider<HeartRateCheckUpViewModel> mViewModelProvider,
      Provider<RawDataHandler> rawDataHandlerProvider) {
    return new HeartRateCheckUpDialog_MembersInjector(mViewModelProvider, rawDataHandlerProvider);
  }

  @Override
  public void injectMembers(HeartRateCheckUpDialog instance) {
    // Each call draws fresh values from the providers; the view model is set before the handler.
    injectMViewModel(instance, mViewModelProvider.get());
    injectRawDataHandler(instance, rawDataHandlerProvider.get());
  }

  /**
   * These static setters let the injector assign a single field on an existing dialog.
   */
  public static void injectMViewModel(
      HeartRateCheckUpDialog instance, HeartRateCheckUpViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectRawDataHandler(
      HeartRateCheckUpDialog instance, RawDataHandler rawDataHandler) {
    instance.rawDataHandler = rawDataHandler;
  }
}
