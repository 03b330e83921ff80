/*
 * Fills SubActivity's two injected fields from Dagger providers. create or the constructor stores
 * the providers, and injectMembers takes one instance from each and assigns it through the static
 * setters, which can also be called on their own with ready-made objects. The fields are
 * package-private so these setters can write them directly. Injection has to run before onCreate,
 * because onCreate uses mViewModel straight away.
 */
package com.torrizo.rthm.rthmapp.ui.main.sub;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubActivity_MembersInjector implements MembersInjector<SubActivity> {
  private final Provider<SubViewModel> mViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public SubActivity_MembersInjector(
      Provider<SubViewModel> mViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SubActivity> create(
      Provider<SubViewModel> mViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new SubActivity_MembersInjector(
        mViewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SubActivity instance) {
    // Each call asks the provider again, so whether the activity shares a view model with others
    // depends on the provider's binding.
    injectMViewModel(instance, mViewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMViewModel(SubActivity instance, SubViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      SubActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
