/*
 * Fills in LunaActivity's two injected fields. injectMembers takes a value from each provider on
 * every call and hands it to the static setters. These setters write the activity's
 * package-private fields directly, which is why this class shares the activity's package.
 */
package com.torrizo.rthm.rthmapp.ui.luna;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LunaActivity_MembersInjector implements MembersInjector<LunaActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<LunaViewModel> mViewModelProvider;

  
  public LunaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, 
      Provider<LunaViewModel> mViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  @Override
  public void injectMembers(LunaActivity instance) {
    // The fragment injector is set first, then the view model; neither setter depends on the
    // other.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<LunaActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, 
      Provider<LunaViewModel> mViewModelProvider) {
    return new LunaActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mViewModelProvider);
  }

  /**
   * Static so the field can be set without an injector instance; it assigns whatever it is given.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      LunaActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMViewModel(LunaActivity instance, LunaViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
