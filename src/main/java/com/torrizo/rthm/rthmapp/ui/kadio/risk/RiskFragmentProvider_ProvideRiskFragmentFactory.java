/*
 * Declares a subcomponent that injects RiskFragment using RiskFragmentModule, and binds its
 * builder into the injector-factory map under the RiskFragment class key, so injecting a
 * RiskFragment finds this subcomponent. The private constructor keeps the holder class from being
 * instantiated.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.risk;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RiskFragmentProvider_ProvideRiskFragmentFactory.RiskFragmentSubcomponent.class)
public abstract class RiskFragmentProvider_ProvideRiskFragmentFactory {
  private RiskFragmentProvider_ProvideRiskFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(RiskFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RiskFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = RiskFragmentModule.class
  )
  public interface RiskFragmentSubcomponent extends AndroidInjector<RiskFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RiskFragment> {}
  }
}
