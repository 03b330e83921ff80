/*
 * Dagger members injector for HeartActivity. injectMembers fills two fields: the fragment injector
 * that supportFragmentInjector returns, and the view model. The two static helpers write directly
 * into the activity's package-visible fields. Both must be set before onCreate runs, because
 * onCreate calls setNavigator on the view model right away.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.heart;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HeartActivity_MembersInjector implements MembersInjector<HeartActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<HeartViewModel> mViewModelProvider;

  public HeartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<HeartViewModel> mViewModelProvider) {

    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<HeartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<HeartViewModel> mViewModelProvider) {

    return new HeartActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(HeartActivity instance) {

    // The fragment injector is set first, then the view model. Each value comes from a fresh
    // provider.get() call.
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());

    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      HeartActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {

    // Direct field assignment, which is why the activity's injected fields cannot be private.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMViewModel(HeartActivity instance, HeartViewModel mViewModel) {

    instance.mViewModel = mViewModel;
  }


}
