/*
 * Binds the subcomponent builder for RidnaDetailActivity into the activity-keyed injector map, so
 * injecting that activity builds a graph from RidnaDetailActivityModule plus the parent's
 * bindings. It is separate from the RidnaActivity subcomponent, and the two share only what their
 * common parent provides.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.ridna.detail.RidnaDetailActivity;
import com.torrizo.rthm.rthmapp.ui.ridna.detail.RidnaDetailActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindRidnaDetailActivity.RidnaDetailActivitySubcomponent.class})
public abstract class ActivityBuilder_BindRidnaDetailActivity {
    private ActivityBuilder_BindRidnaDetailActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(RidnaDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RidnaDetailActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = {
                    RidnaDetailActivityModule.class
            }
    )
    public interface RidnaDetailActivitySubcomponent extends AndroidInjector<RidnaDetailActivity> {
        // Building seeds the activity instance, which makes RidnaDetailActivity itself injectable
        // into its module's methods.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RidnaDetailActivity> {}
    }
}
