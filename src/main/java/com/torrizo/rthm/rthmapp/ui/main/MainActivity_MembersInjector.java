/*
 * Fills the three injected fields of a MainActivity: the view model, the fragment dispatching
 * injector and the LinearLayoutManager. injectMembers takes one value from each provider and
 * writes it through the static inject methods. Those methods assign the activity's fields
 * directly, so the fields must stay visible to this package. The static methods also let a caller
 * set a single field with a value it already has.
 */
package com.torrizo.rthm.rthmapp.ui.main;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModel> mMainViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  public MainActivity_MembersInjector(
      Provider<MainViewModel> mMainViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    this.mMainViewModelProvider = mMainViewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainViewModel> mMainViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    return new MainActivity_MembersInjector(mMainViewModelProvider, fragmentDispatchingAndroidInjectorProvider, mLinearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are filled in this order; if a provider throws, the fields after it stay unset.
    injectMMainViewModel(instance, mMainViewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMLinearLayoutManager(instance, mLinearLayoutManagerProvider.get());
  }

  public static void injectMMainViewModel(MainActivity instance, MainViewModel mMainViewModel) {
    instance.mMainViewModel = mMainViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMLinearLayoutManager(MainActivity instance,
      LinearLayoutManager mLinearLayoutManager) {
    instance.mLinearLayoutManager = mLinearLayoutManager;
  }
}
