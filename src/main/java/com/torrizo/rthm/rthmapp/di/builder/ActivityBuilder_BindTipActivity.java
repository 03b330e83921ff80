/*
 * Hooks TipActivity into Dagger Android injection through a single-module subcomponent whose
 * builder is keyed by TipActivity.class in the activity injector map. Injecting the activity uses
 * that builder to seed the instance and build its graph.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.tip.TipActivity;
import com.torrizo.rthm.rthmapp.ui.tip.TipActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindTipActivity.TipActivitySubcomponent.class})
public abstract class ActivityBuilder_BindTipActivity {
    // Never instantiated, since Dagger only reads the abstract declarations.
    private ActivityBuilder_BindTipActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(TipActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TipActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {TipActivityModule.class})
    public interface TipActivitySubcomponent extends AndroidInjector<TipActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TipActivity> {}
    }
}
