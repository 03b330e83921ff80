/*
 * Fills the dialog's view model field from a provider: create wraps the provider, and
 * injectMembers assigns the value it supplies.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepEditDialog_MembersInjector implements MembersInjector<SleepEditDialog> {
  private final Provider<SleepEditDialogViewModel> mSleepEditDialogViewModelProvider;

  public SleepEditDialog_MembersInjector(
      Provider<SleepEditDialogViewModel> mSleepEditDialogViewModelProvider) {
    this.mSleepEditDialogViewModelProvider = mSleepEditDialogViewModelProvider;
  }

  public static MembersInjector<SleepEditDialog> create(
      Provider<SleepEditDialogViewModel> mSleepEditDialogViewModelProvider) {
    return new SleepEditDialog_MembersInjector(mSleepEditDialogViewModelProvider);
  }

  @Override
  public void injectMembers(SleepEditDialog instance) {
    // The provider is asked for a value on every injection, so repeated injections can yield
    // different instances depending on the provider's scope.
    injectMSleepEditDialogViewModel(instance, mSleepEditDialogViewModelProvider.get());
  }

  public static void injectMSleepEditDialogViewModel(SleepEditDialog instance,
      SleepEditDialogViewModel mSleepEditDialogViewModel) {
    // Direct assignment works because the field has package access and both classes share the same
    // package.
    instance.mSleepEditDialogViewModel = mSleepEditDialogViewModel;
  }
}
