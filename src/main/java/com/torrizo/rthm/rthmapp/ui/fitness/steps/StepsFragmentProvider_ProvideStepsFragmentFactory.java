/*
 * Registers the StepsFragment subcomponent's builder in Dagger's injector-factory map under the
 * StepsFragment class key. A StepsFragment being injected is then served by a subcomponent that
 * installs StepsFragmentModule.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.steps;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      StepsFragmentProvider_ProvideStepsFragmentFactory.StepsFragmentSubcomponent.class
)
public abstract class StepsFragmentProvider_ProvideStepsFragmentFactory {
  /**
   * The class holds only abstract bindings and cannot be instantiated.
   */
  private StepsFragmentProvider_ProvideStepsFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(StepsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StepsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = StepsFragmentModule.class)
  public interface StepsFragmentSubcomponent extends AndroidInjector<StepsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StepsFragment> {}
  }
}
