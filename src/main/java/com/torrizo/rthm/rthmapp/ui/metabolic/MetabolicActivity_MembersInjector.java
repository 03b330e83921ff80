package com.torrizo.rthm.rthmapp.ui.metabolic;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets MetabolicActivity's injected fields directly, so they must stay non-private and keep these
 * names.
 */
public final class MetabolicActivity_MembersInjector implements MembersInjector<MetabolicActivity> {
  private final Provider<MetabolicPagerAdapter> mPagerAdapterProvider;

  private final Provider<MetabolicViewModel> mViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public MetabolicActivity_MembersInjector(
      Provider<MetabolicPagerAdapter> mPagerAdapterProvider,
      Provider<MetabolicViewModel> mViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mPagerAdapterProvider = mPagerAdapterProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MetabolicActivity> create(
      Provider<MetabolicPagerAdapter> mPagerAdapterProvider,
      Provider<MetabolicViewModel> mViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new MetabolicActivity_MembersInjector(
        mPagerAdapterProvider, mViewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MetabolicActivity instance) {
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMPagerAdapter(
      MetabolicActivity instance, MetabolicPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }

  public static void injectMViewModel(MetabolicActivity instance, MetabolicViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      MetabolicActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
