/*
 * Holds the subcomponent that injects EatSmartActivity using EatSmartActivityModule. It enters the
 * subcomponent's builder into the activity-injector map under EatSmartActivity.class, matching
 * bindEatSmartActivity in ActivityBuilder.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.version_2.eatsmart.EatSmartActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.eatsmart.EatSmartActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindEatSmartActivity.EatSmartActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEatSmartActivity {
  private ActivityBuilder_BindEatSmartActivity() {}

  /**
   * Each activity class may appear only once among these map keys; this entry claims
   * EatSmartActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(EatSmartActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EatSmartActivitySubcomponent.Builder builder);

  @Subcomponent(modules = EatSmartActivityModule.class)
  public interface EatSmartActivitySubcomponent extends AndroidInjector<EatSmartActivity> {
    /**
     * Seeding the EatSmartActivity before build lets EatSmartActivityModule receive that activity
     * as a dependency.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EatSmartActivity> {}
  }
}
