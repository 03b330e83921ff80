/*
 * Declares the subcomponent used to inject ViewPlansActivity and registers its builder in the map
 * of activity injector factories. The graph holds ViewPlansActivityModule plus everything from the
 * parent, and it is recreated for each activity instance.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansActivity;
import com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindViewPlansActivity.ViewPlansActivitySubcomponent.class})
public abstract class ActivityBuilder_BindViewPlansActivity {
    private ActivityBuilder_BindViewPlansActivity() {}

    // Binding the builder rather than an instance lets Dagger create a new subcomponent per
    // injection.
    @Binds
    @IntoMap
    @ActivityKey(ViewPlansActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ViewPlansActivitySubcomponent.Builder builder);

    @Subcomponent(
        modules = {
                ViewPlansActivityModule.class
        }
    )
    public interface ViewPlansActivitySubcomponent extends AndroidInjector<ViewPlansActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ViewPlansActivity> {}
    }
}
