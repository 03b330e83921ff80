/*
 * Fills four fields of a StartWorkoutActivity from held providers: the view-model factory, the
 * view model, the video cache proxy server and the fragment injector. injectMembers reads each
 * provider once per call and assigns the fields in a fixed order. Each static inject method sets
 * one field and can be called on its own. The fields are assigned directly, so the activity's
 * target fields must be visible from this package and cannot be private.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StartWorkoutActivity_MembersInjector implements MembersInjector<StartWorkoutActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<StartWorkoutViewModel> mViewModelProvider;

  private final Provider<HttpProxyCacheServer> proxyProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public StartWorkoutActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<StartWorkoutViewModel> mViewModelProvider, Provider<HttpProxyCacheServer> proxyProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.proxyProvider = proxyProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<StartWorkoutActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<StartWorkoutViewModel> mViewModelProvider, Provider<HttpProxyCacheServer> proxyProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new StartWorkoutActivity_MembersInjector(mViewModelFactoryProvider, mViewModelProvider, proxyProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Every call asks all four providers again, so whether repeated injections share instances
   * depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(StartWorkoutActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectProxy(instance, proxyProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMViewModelFactory(StartWorkoutActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMViewModel(StartWorkoutActivity instance,
      StartWorkoutViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * Overwrites any proxy already on the activity with no null check, so a null from the provider
   * is stored as null.
   */
  public static void injectProxy(StartWorkoutActivity instance, HttpProxyCacheServer proxy) {
    instance.proxy = proxy;
  }

  public static void injectFragmentDispatchingAndroidInjector(StartWorkoutActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
