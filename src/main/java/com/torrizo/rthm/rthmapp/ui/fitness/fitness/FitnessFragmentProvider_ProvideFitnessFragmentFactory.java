/*
 * Registers FitnessFragment's subcomponent builder in the injector map keyed by fragment class.
 * Injecting a FitnessFragment then creates a subcomponent with FitnessFragmentModule and injects
 * through it.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.fitness;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the FitnessFragment subcomponent to the parent graph. It is reached through the fragment
 * injector map.
 */
@Module(
  subcomponents =
      FitnessFragmentProvider_ProvideFitnessFragmentFactory.FitnessFragmentSubcomponent.class
)
public abstract class FitnessFragmentProvider_ProvideFitnessFragmentFactory {
  /**
   * Never instantiated; the class only carries bindings.
   */
  private FitnessFragmentProvider_ProvideFitnessFragmentFactory() {}

  /**
   * The builder serves as the AndroidInjector.Factory that the dispatching injector looks up under
   * FitnessFragment.class.
   */
  @Binds
  @IntoMap
  @FragmentKey(FitnessFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FitnessFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds one of these, so FitnessFragmentModule's bindings are created per
   * fragment.
   */
  @Subcomponent(modules = FitnessFragmentModule.class)
  public interface FitnessFragmentSubcomponent extends AndroidInjector<FitnessFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FitnessFragment> {}
  }
}
