/*
 * Declares the dialog's injection subcomponent and binds its builder into the fragment injector
 * map, keyed by LunaEditDialog's class. This binding is what lets
 * AndroidSupportInjection.inject(this) in the dialog find a factory. The subcomponent installs
 * LunaEditDialogModule, which is where the view model comes from.
 */
package com.torrizo.rthm.rthmapp.ui.luna.edit;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LunaEditDialogProvider_ProvideLunaEditDialogFactory.LunaEditDialogSubcomponent.class)
public abstract class LunaEditDialogProvider_ProvideLunaEditDialogFactory {

    @Subcomponent(modules = LunaEditDialogModule.class)
    public interface LunaEditDialogSubcomponent extends AndroidInjector<LunaEditDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LunaEditDialog> {
        }
    }

    /**
     * The constructor is private because the class only carries Dagger declarations.
     */
    private LunaEditDialogProvider_ProvideLunaEditDialogFactory() {
    }

    /**
     * The builder is exposed as the injector factory for this fragment class within the multibound
     * map.
     */
    @Binds
    @IntoMap
    @FragmentKey(LunaEditDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(LunaEditDialogSubcomponent.Builder builder);
}
