/*
 * Holds the subcomponent that injects IntroActivity using IntroActivityModule. It enters the
 * subcomponent's builder into the activity-injector map under IntroActivity.class, matching
 * bindIntroActivity in ActivityBuilder.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.intro.IntroActivity;
import com.torrizo.rthm.rthmapp.ui.intro.IntroActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent.class)
public abstract class ActivityBuilder_BindIntroActivity {
  /**
   * The private constructor blocks instances; the class only carries module annotations.
   */
  private ActivityBuilder_BindIntroActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(IntroActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      IntroActivitySubcomponent.Builder builder);

  @Subcomponent(modules = IntroActivityModule.class)
  public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    /**
     * The builder seeds the IntroActivity instance so the subcomponent can provide it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IntroActivity> {}
  }
}
