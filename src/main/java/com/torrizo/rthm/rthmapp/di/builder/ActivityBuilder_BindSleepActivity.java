/*
 * Sets up injection for SleepActivity. A subcomponent combining SleepActivityModule and
 * SleepEditDialogProvider is declared, and its builder is stored in the activity injector map
 * under SleepActivity.class. When the activity is injected, that builder receives the instance and
 * produces the graph that fills its fields.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.version_2.sleep.SleepActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.SleepActivityModule;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.edit.SleepEditDialogProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindSleepActivity.SleepActivitySubcomponent.class})
public abstract class ActivityBuilder_BindSleepActivity {
    private ActivityBuilder_BindSleepActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SleepActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SleepActivitySubcomponent.Builder builder);

    // Modules listed here are resolved only inside this subcomponent and are not visible to
    // sibling activity subcomponents.
    @Subcomponent(
            modules = {
                    SleepActivityModule.class,
                    SleepEditDialogProvider.class
            }
    )
    public interface SleepActivitySubcomponent extends AndroidInjector<SleepActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SleepActivity> {}
    }
}
