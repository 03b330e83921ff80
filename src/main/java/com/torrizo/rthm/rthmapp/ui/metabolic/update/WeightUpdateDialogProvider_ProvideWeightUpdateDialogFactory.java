/*
 * Adds WeightUpdateDialog to Dagger's fragment injector map. A subcomponent built on
 * WeightUpdateDialogModule is declared here, and its builder is bound as the injector factory
 * under the dialog's class key. AndroidSupportInjection.inject finds the dialog's injector through
 * that key.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.update;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WeightUpdateDialogProvider_ProvideWeightUpdateDialogFactory.WeightUpdateDialogSubcomponent.class)
public abstract class WeightUpdateDialogProvider_ProvideWeightUpdateDialogFactory {
  /**
   * Private constructor; only the annotations on this class matter.
   */
  private WeightUpdateDialogProvider_ProvideWeightUpdateDialogFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(WeightUpdateDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WeightUpdateDialogSubcomponent.Builder builder);

  @Subcomponent(modules = WeightUpdateDialogModule.class)
  public interface WeightUpdateDialogSubcomponent extends AndroidInjector<WeightUpdateDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeightUpdateDialog> {}
  }
}
