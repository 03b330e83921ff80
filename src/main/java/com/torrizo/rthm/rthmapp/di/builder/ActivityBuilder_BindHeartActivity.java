/*
 * Holds the subcomponent that injects HeartActivity. It installs HeartActivityModule and the two
 * heart-rate dialog providers, which KadioActivity's subcomponent also installs separately. Its
 * builder enters the activity-injector map under HeartActivity.class, matching bindHeartActivity
 * in ActivityBuilder.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialogProvider;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup.HeartRateCheckUpDialogProvider;
import com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindHeartActivity.HeartActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHeartActivity {
  private ActivityBuilder_BindHeartActivity() {}

  /**
   * Lookups made for a HeartActivity reach this builder through the HeartActivity.class key.
   */
  @Binds
  @IntoMap
  @ActivityKey(HeartActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HeartActivitySubcomponent.Builder builder);

  /**
   * Both dialog providers live in this subcomponent, so their bindings here are separate from
   * those in KadioActivity's subcomponent.
   */
  @Subcomponent(modules = {HeartActivityModule.class, CameraHeartRateDialogProvider.class, HeartRateCheckUpDialogProvider.class})
  public interface HeartActivitySubcomponent extends AndroidInjector<HeartActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HeartActivity> {}
  }
}
