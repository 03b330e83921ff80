/*
 * Holds the subcomponent that injects BillingActivity using BillingActivityModule. It enters the
 * subcomponent's builder into the activity-injector map under BillingActivity.class, as
 * bindBillingActivity in ActivityBuilder declares.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.billing.BillingActivity;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindBillingActivity.BillingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBillingActivity {
  private ActivityBuilder_BindBillingActivity() {}

  /**
   * Binds the subcomponent builder as the factory stored for the BillingActivity key.
   */
  @Binds
  @IntoMap
  @ActivityKey(BillingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BillingActivitySubcomponent.Builder builder);

  @Subcomponent(modules = BillingActivityModule.class)
  public interface BillingActivitySubcomponent extends AndroidInjector<BillingActivity> {
    /**
     * The builder seeds the BillingActivity instance, which makes the activity injectable inside
     * its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BillingActivity> {}
  }
}
