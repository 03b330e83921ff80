/*
 * Registers a subcomponent for HrFragment and puts its builder into the fragment-injector map
 * under the HrFragment class key. dagger.android looks up that key when the fragment asks to be
 * injected.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.hr;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HrFragmentProvider_ProvideSHrFragmentFactory.HrFragmentSubcomponent.class
)
public abstract class HrFragmentProvider_ProvideSHrFragmentFactory {
  /**
   * Holds only abstract bindings, so no instance is ever created.
   */
  private HrFragmentProvider_ProvideSHrFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(HrFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HrFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = HrFragmentModule.class)
  public interface HrFragmentSubcomponent extends AndroidInjector<HrFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HrFragment> {}
  }
}
