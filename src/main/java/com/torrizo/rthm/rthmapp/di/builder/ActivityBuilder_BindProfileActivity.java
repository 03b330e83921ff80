/*
 * Registers field injection for ProfileActivity. Its subcomponent builder is keyed by
 * ProfileActivity.class in the activity injector map. Each injection builds a new subcomponent
 * around the activity, with ProfileActivityModule on top of the parent's bindings.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.profile.ProfileActivity;
import com.torrizo.rthm.rthmapp.ui.profile.ProfileActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Holds the ProfileActivity subcomponent, which installs only ProfileActivityModule.
 */
@Module(subcomponents = {ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.class})
public abstract class ActivityBuilder_BindProfileActivity {
    // The module cannot be created; Dagger only reads its declarations.
    private ActivityBuilder_BindProfileActivity() {}

    // The key must be unique in the map; a duplicate entry for ProfileActivity fails at graph
    // build.
    @Binds
    @IntoMap
    @ActivityKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ProfileActivityModule.class})
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        // create(activity) binds the instance and builds the subcomponent in one step.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {}
    }
}
