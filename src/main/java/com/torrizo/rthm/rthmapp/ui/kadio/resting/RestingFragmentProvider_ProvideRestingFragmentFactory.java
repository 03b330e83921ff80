/*
 * Registers a subcomponent for RestingFragment and binds its builder into the fragment-injector
 * map under the RestingFragment class key. dagger.android uses that key to find the injector when
 * the fragment is injected.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.resting;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      RestingFragmentProvider_ProvideRestingFragmentFactory.RestingFragmentSubcomponent.class
)
public abstract class RestingFragmentProvider_ProvideRestingFragmentFactory {
  /**
   * Holds only abstract bindings, so no instance is ever created.
   */
  private RestingFragmentProvider_ProvideRestingFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(RestingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RestingFragmentSubcomponent.Builder builder);

  /**
   * The injector it defines draws on RestingFragmentModule, which supplies the fragment's factory
   * and view model.
   */
  @Subcomponent(modules = RestingFragmentModule.class)
  public interface RestingFragmentSubcomponent extends AndroidInjector<RestingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RestingFragment> {}
  }
}
