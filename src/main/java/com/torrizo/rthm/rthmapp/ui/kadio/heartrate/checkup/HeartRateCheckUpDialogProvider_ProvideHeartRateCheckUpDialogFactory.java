/*
 * Registers the dialog's injector. A subcomponent built from the dialog module is bound into the
 * fragment injector map under the dialog's class, which is the entry
 * AndroidSupportInjection.inject looks up.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        HeartRateCheckUpDialogProvider_ProvideHeartRateCheckUpDialogFactory
            .HeartRateCheckUpDialogSubcomponent.class
)
public abstract class HeartRateCheckUpDialogProvider_ProvideHeartRateCheckUpDialogFactory {
  /**
   * The private constructor keeps this class a holder for module declarations only.
   */
  private HeartRateCheckUpDialogProvider_ProvideHeartRateCheckUpDialogFactory() {}

  /**
   * The subcomponent builder serves as the injector factory for that key.
   */
  @Binds
  @IntoMap
  @FragmentKey(HeartRateCheckUpDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HeartRateCheckUpDialogSubcomponent.Builder builder);

  @Subcomponent(modules = HeartRateCheckUpDialogModule.class)
  public interface HeartRateCheckUpDialogSubcomponent
      extends AndroidInjector<HeartRateCheckUpDialog> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<HeartRateCheckUpDialog> {}
  }
}
