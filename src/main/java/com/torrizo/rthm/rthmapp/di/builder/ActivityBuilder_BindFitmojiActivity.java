/*
 * Holds the subcomponent that injects FitnessActivity, despite the Fitmoji name. It installs three
 * modules: FitnessActivityModule and both fragment providers. Its builder enters the
 * activity-injector map under FitnessActivity.class, matching bindFitmojiActivity.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.fitness.FitnessActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.FitnessActivityModule;
import com.torrizo.rthm.rthmapp.ui.fitness.fitness.FitnessFragmentProvider;
import com.torrizo.rthm.rthmapp.ui.fitness.steps.StepsFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindFitmojiActivity.FitnessActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFitmojiActivity {
  private ActivityBuilder_BindFitmojiActivity() {}

  /**
   * The key is FitnessActivity.class, not a Fitmoji type, so lookups for FitnessActivity reach
   * this builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(FitnessActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FitnessActivitySubcomponent.Builder builder);

  /**
   * The two fragment providers' bindings exist only inside this subcomponent and anything built
   * beneath it.
   */
  @Subcomponent(modules = {FitnessActivityModule.class, StepsFragmentProvider.class, FitnessFragmentProvider.class})
  public interface FitnessActivitySubcomponent extends AndroidInjector<FitnessActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FitnessActivity> {}
  }
}
