/*
 * Registers the risk fragment's subcomponent with Dagger's Android injection. The builder is bound
 * into a map keyed by MetabolicRiskFragment's class, so a fragment injector can look up the
 * matching factory from the fragment's class. Each resulting subcomponent installs
 * MetabolicRiskFragmentModule.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.risk;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MetabolicRiskFragmentProvider_ProvideMetabolicRiskFragmentFactory.MetabolicRiskFragmentSubcomponent.class
)
public abstract class MetabolicRiskFragmentProvider_ProvideMetabolicRiskFragmentFactory {
  /**
   * Private so the module is never instantiated; it only carries abstract bindings and the nested
   * subcomponent.
   */
  private MetabolicRiskFragmentProvider_ProvideMetabolicRiskFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(MetabolicRiskFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MetabolicRiskFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MetabolicRiskFragmentModule.class)
  public interface MetabolicRiskFragmentSubcomponent extends AndroidInjector<MetabolicRiskFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MetabolicRiskFragment> {}
  }
}
