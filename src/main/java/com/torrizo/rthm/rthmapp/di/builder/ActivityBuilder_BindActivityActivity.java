/*
 * Holds the subcomponent that injects ActivityActivity using ActivityActivityModule. It enters the
 * subcomponent's builder into the activity-injector map under ActivityActivity.class, matching
 * bindActivityActivity in ActivityBuilder.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindActivityActivity.ActivityActivitySubcomponent.class)
public abstract class ActivityBuilder_BindActivityActivity {
  private ActivityBuilder_BindActivityActivity() {}

  /**
   * The injector map is looked up by the activity's class, so this entry is used only when an
   * ActivityActivity is injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(ActivityActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ActivityActivityModule.class)
  public interface ActivityActivitySubcomponent extends AndroidInjector<ActivityActivity> {
    /**
     * AndroidInjector.Builder seeds the activity before building, so the module can depend on the
     * ActivityActivity instance itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityActivity> {}
  }
}
