/*
 * Adds WeightFragment to Dagger's fragment injector map. The subcomponent declared here installs
 * WeightFragmentModule, and its builder is bound as the injector factory under the WeightFragment
 * class key, which fragment injection uses to find it.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.weight;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WeightFragmentProvider_ProvideWeightFragmentFactory.WeightFragmentSubcomponent.class)
public abstract class WeightFragmentProvider_ProvideWeightFragmentFactory {
  /**
   * Not instantiable; only its annotations matter.
   */
  private WeightFragmentProvider_ProvideWeightFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(WeightFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WeightFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = WeightFragmentModule.class)
  public interface WeightFragmentSubcomponent extends AndroidInjector<WeightFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeightFragment> {}
  }
}
