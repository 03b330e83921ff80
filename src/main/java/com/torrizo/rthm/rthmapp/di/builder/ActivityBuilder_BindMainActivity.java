/*
 * Registers field injection for MainActivity through the dagger.android activity injector map.
 * Each injection builds a new MainActivitySubcomponent seeded with the activity. Inside it,
 * MainActivityModule and CameraHeartRateDialogProvider share one graph together with the activity
 * instance.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialogProvider;
import com.torrizo.rthm.rthmapp.ui.main.MainActivity;
import com.torrizo.rthm.rthmapp.ui.main.MainActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Holds the MainActivity subcomponent. It installs CameraHeartRateDialogProvider too, so the
 * heart-rate dialog can be injected from the main screen.
 */
@Module(subcomponents = {ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class})
public abstract class ActivityBuilder_BindMainActivity {
    // The module cannot be created; Dagger only reads its declarations.
    private ActivityBuilder_BindMainActivity() {}

    // Lookup uses the instance's exact runtime class, so a subclass of MainActivity would not
    // match this entry.
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    // Both modules feed one subcomponent, so a type bound by both would clash and the graph would
    // fail to build.
    @Subcomponent(
            modules = {
                    MainActivityModule.class,
                    CameraHeartRateDialogProvider.class
            }
    )
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // create(activity) seeds the activity into the subcomponent before building it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }
}
