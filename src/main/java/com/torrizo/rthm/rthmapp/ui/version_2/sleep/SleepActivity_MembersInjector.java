/*
 * Fills SleepActivity's three @Inject fields from providers. injectMembers takes one value from
 * each provider and hands it to a static inject method, which writes the activity's
 * package-private field directly. Those fields therefore cannot be made private without breaking
 * these assignments. The activity reads them in onCreate, so they must be set before it runs.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SleepActivity_MembersInjector implements MembersInjector<SleepActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<SleepViewModel> mViewModelProvider;

  private final Provider<SleepPagerAdapter> mAdapterProvider;

  public SleepActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SleepViewModel> mViewModelProvider,
      Provider<SleepPagerAdapter> mAdapterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SleepActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SleepViewModel> mViewModelProvider,
      Provider<SleepPagerAdapter> mAdapterProvider) {
    return new SleepActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mViewModelProvider, mAdapterProvider);
  }

  /**
   * Calls each provider exactly once per injection, in this order: fragment injector, view model,
   * adapter. Whether a call yields a shared or a new instance depends on the provider behind it.
   */
  @Override
  public void injectMembers(SleepActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so that a value already in hand can be assigned. The value is stored without a null
   * check, as are the two below.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      SleepActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMViewModel(SleepActivity instance, SleepViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMAdapter(SleepActivity instance, SleepPagerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
