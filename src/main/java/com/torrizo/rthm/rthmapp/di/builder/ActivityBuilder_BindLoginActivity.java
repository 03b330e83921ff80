/*
 * Registers field injection for LoginActivity with dagger.android. The @Binds method puts this
 * subcomponent's builder into the injector-factory map under LoginActivity.class. When injection
 * is requested for a LoginActivity, that map entry builds a fresh LoginActivitySubcomponent around
 * the instance and injects it.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.login.LoginActivity;
import com.torrizo.rthm.rthmapp.ui.login.LoginActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Holds the LoginActivity subcomponent, which installs only LoginActivityModule.
 */
@Module(subcomponents = {ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class})
public abstract class ActivityBuilder_BindLoginActivity {
    // The private constructor stops anyone creating the module; Dagger only reads its annotations.
    private ActivityBuilder_BindLoginActivity() {}

    // A second map entry under the same key would stop the graph from building with a
    // duplicate-key error.
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {LoginActivityModule.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        // Calling create(activity) binds the activity into a new subcomponent and builds it, so
        // module bindings can depend on LoginActivity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
    }
}
