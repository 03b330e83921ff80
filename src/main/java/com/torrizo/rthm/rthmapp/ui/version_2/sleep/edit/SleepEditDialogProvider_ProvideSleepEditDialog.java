/*
 * Declares a subcomponent that injects SleepEditDialog using SleepEditDialogModule. It binds the
 * subcomponent's builder into a map of injector factories keyed by the dialog class, which is how
 * AndroidSupportInjection.inject in onCreateView finds the factory.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep.edit;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SleepEditDialogProvider_ProvideSleepEditDialog.SleepEditDialogSubcomponent.class)
public abstract class SleepEditDialogProvider_ProvideSleepEditDialog {
  /**
   * The private constructor keeps this class from being instantiated; it is only read for its
   * annotations.
   */
  private SleepEditDialogProvider_ProvideSleepEditDialog() {}

  @Binds
  @IntoMap
  @FragmentKey(SleepEditDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SleepEditDialogSubcomponent.Builder builder);

  @Subcomponent(modules = { SleepEditDialogModule.class })
  public interface SleepEditDialogSubcomponent extends AndroidInjector<SleepEditDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SleepEditDialog> {}
  }
}
