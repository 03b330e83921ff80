/*
 * Gives LunaActivity its own injection subcomponent, built from LunaActivityModule and
 * LunaEditDialogProvider. The subcomponent's builder is added to the activity-keyed factory map,
 * which is how the activity's injection call locates the builder and seeds the instance.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.luna.LunaActivity;
import com.torrizo.rthm.rthmapp.ui.luna.LunaActivityModule;
import com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindLunaActivity.LunaActivitySubcomponent.class})
public abstract class ActivityBuilder_BindLunaActivity {
    private ActivityBuilder_BindLunaActivity() {}

    // The builder extends AndroidInjector.Builder, which implements AndroidInjector.Factory, so a
    // plain @Binds is enough here and needs no provides method.
    @Binds
    @IntoMap
    @ActivityKey(LunaActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LunaActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = {
                    LunaActivityModule.class,
                    LunaEditDialogProvider.class
            }
    )
    public interface LunaActivitySubcomponent extends AndroidInjector<LunaActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LunaActivity> {}
    }
}
