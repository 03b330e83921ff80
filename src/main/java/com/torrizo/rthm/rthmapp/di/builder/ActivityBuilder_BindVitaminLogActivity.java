/*
 * Registers VitaminLogActivity's injection subcomponent, backed by VitaminLogActivityModule, by
 * binding its builder into the activity-class map. The injection call for that activity resolves
 * its factory from the map and builds the graph around the seeded instance.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogActivity;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindVitaminLogActivity.VitaminLogActivitySubcomponent.class})
public abstract class ActivityBuilder_BindVitaminLogActivity {
    private ActivityBuilder_BindVitaminLogActivity() {}

    // Dagger rejects a duplicate VitaminLogActivity key in the same map at compile time.
    @Binds
    @IntoMap
    @ActivityKey(VitaminLogActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VitaminLogActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = {
                    VitaminLogActivityModule.class
            }
    )
    public interface VitaminLogActivitySubcomponent extends AndroidInjector<VitaminLogActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VitaminLogActivity> {}
    }
}
