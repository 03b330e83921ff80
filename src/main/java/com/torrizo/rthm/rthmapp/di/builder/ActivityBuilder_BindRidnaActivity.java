/*
 * Connects RidnaActivity to Dagger's Android injection. The builder of a dedicated subcomponent,
 * fed by RidnaActivityModule and LoginDialogProvider, is bound into the map keyed by activity
 * class. Injection looks the activity up there and builds the graph around the seeded instance.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.ridna.RidnaActivity;
import com.torrizo.rthm.rthmapp.ui.ridna.RidnaActivityModule;
import com.torrizo.rthm.rthmapp.ui.ridna.login.LoginDialogProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindRidnaActivity.RidnaActivitySubcomponent.class})
public abstract class ActivityBuilder_BindRidnaActivity {
    private ActivityBuilder_BindRidnaActivity() {}

    // The map entry only takes effect in a component that installs this module; without it,
    // injecting RidnaActivity fails at runtime because no factory is found.
    @Binds
    @IntoMap
    @ActivityKey(RidnaActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RidnaActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = {
                    RidnaActivityModule.class,
                    LoginDialogProvider.class
            }
    )
    public interface RidnaActivitySubcomponent extends AndroidInjector<RidnaActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RidnaActivity> {}
    }
}
