/*
 * Dagger members injector for ActivityActivity. It fills the activity's view model field and its
 * fragment injector field, each from its own provider. injectMembers gets a value from each
 * provider and passes it to a static setter. The setters assign the fields directly, so those
 * fields must not be private. Because the setters are public and static, the fields can also be
 * set by hand without a provider.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityActivity_MembersInjector implements MembersInjector<ActivityActivity> {
  private final Provider<ActivityViewModel> mViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public ActivityActivity_MembersInjector(
      Provider<ActivityViewModel> mViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ActivityActivity> create(
      Provider<ActivityViewModel> mViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new ActivityActivity_MembersInjector(
        mViewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityActivity instance) {
    // Each provider is called at injection time. Whether each call gives a fresh object depends on
    // how that provider is bound.
    injectMViewModel(instance, mViewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMViewModel(
      ActivityActivity instance, ActivityViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * The activity returns this injector from supportFragmentInjector, so its fragments are injected
   * through whatever is assigned here.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      ActivityActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
