/*
 * Fills KadioActivity's three @Inject fields from providers held since construction. injectMembers
 * asks each provider once, in the order pager adapter, fragment injector, view model, and assigns
 * the results. The static inject methods set a single field from a value the caller already has.
 * Values are assigned as returned, with no null check.
 */
package com.torrizo.rthm.rthmapp.ui.kadio;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets KadioActivity's injected fields directly, so they must stay non-private and keep these
 * names.
 */
public final class KadioActivity_MembersInjector implements MembersInjector<KadioActivity> {
  /**
   * Its get() reaches KadioActivityModule.provideKadioPagerAdapter, which needs the activity, so
   * the activity must already be available to the graph.
   */
  private final Provider<KadioPagerAdapter> mPagerAdapterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  /**
   * Read once per injectMembers call; the activity keeps the instance stored on that call.
   */
  private final Provider<KadioViewModel> mViewModelProvider;

  public KadioActivity_MembersInjector(
      Provider<KadioPagerAdapter> mPagerAdapterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<KadioViewModel> mViewModelProvider) {
    this.mPagerAdapterProvider = mPagerAdapterProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<KadioActivity> create(
      Provider<KadioPagerAdapter> mPagerAdapterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<KadioViewModel> mViewModelProvider) {
    return new KadioActivity_MembersInjector(
        mPagerAdapterProvider, fragmentDispatchingAndroidInjectorProvider, mViewModelProvider);
  }

  /**
   * Must complete before KadioActivity.onCreate touches mPagerAdapter or mViewModel, which stay
   * null until set here.
   */
  @Override
  public void injectMembers(KadioActivity instance) {
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Sets only this field and leaves the other two unchanged.
   */
  public static void injectMPagerAdapter(KadioActivity instance, KadioPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      KadioActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Overwrites any view model already present, including one whose navigator was set.
   */
  public static void injectMViewModel(KadioActivity instance, KadioViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
