/*
 * Fills the dialog's injected view model field by taking one instance from the provider and
 * assigning it straight to the field. Because of that direct assignment the field cannot be
 * private. It is only set once AndroidSupportInjection.inject runs in onCreateView.
 */
package com.torrizo.rthm.rthmapp.ui.luna.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LunaEditDialog_MembersInjector implements MembersInjector<LunaEditDialog> {
  private final Provider<LunaEditDialogViewModel> mLunaEditDialogViewModelProvider;

  public LunaEditDialog_MembersInjector(
      Provider<LunaEditDialogViewModel> mLunaEditDialogViewModelProvider) {
    this.mLunaEditDialogViewModelProvider = mLunaEditDialogViewModelProvider;
  }

  public static MembersInjector<LunaEditDialog> create(
      Provider<LunaEditDialogViewModel> mLunaEditDialogViewModelProvider) {
    return new LunaEditDialog_MembersInjector(mLunaEditDialogViewModelProvider);
  }

  @Override
  public void injectMembers(LunaEditDialog instance) {
    // Each injection calls the provider's get once, and the module does not scope it, so every
    // call yields a new view model.
    injectMLunaEditDialogViewModel(instance, mLunaEditDialogViewModelProvider.get());
  }

  public static void injectMLunaEditDialogViewModel(LunaEditDialog instance,
      LunaEditDialogViewModel mLunaEditDialogViewModel) {
    // Direct field write, with no null check on the supplied view model.
    instance.mLunaEditDialogViewModel = mLunaEditDialogViewModel;
  }
}
