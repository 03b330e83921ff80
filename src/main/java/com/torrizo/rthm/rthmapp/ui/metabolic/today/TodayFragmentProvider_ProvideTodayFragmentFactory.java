/*
 * Registers TodayFragment's subcomponent with Dagger's Android injection. Its builder goes into a
 * map keyed by the fragment's class, which lets a fragment injector find it. The subcomponent
 * installs TodayFragmentModule.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.today;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = TodayFragmentProvider_ProvideTodayFragmentFactory.TodayFragmentSubcomponent.class
)
public abstract class TodayFragmentProvider_ProvideTodayFragmentFactory {
  /**
   * Private because the module holds only abstract bindings and is never instantiated.
   */
  private TodayFragmentProvider_ProvideTodayFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(TodayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TodayFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TodayFragmentModule.class)
  public interface TodayFragmentSubcomponent extends AndroidInjector<TodayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TodayFragment> {}
  }
}
