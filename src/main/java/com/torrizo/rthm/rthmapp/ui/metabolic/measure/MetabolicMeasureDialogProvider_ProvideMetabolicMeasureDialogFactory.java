/*
 * Registers an injector factory for MetabolicMeasureDialog in Dagger's fragment map.
 * AndroidSupportInjection.inject looks up the dialog's class there and gets a subcomponent built
 * with MetabolicMeasureDialogModule.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.measure;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MetabolicMeasureDialogProvider_ProvideMetabolicMeasureDialogFactory.MetabolicMeasureDialogSubcomponent.class)
public abstract class MetabolicMeasureDialogProvider_ProvideMetabolicMeasureDialogFactory {

    /**
     * The class only carries bindings and is never instantiated.
     */
    private MetabolicMeasureDialogProvider_ProvideMetabolicMeasureDialogFactory() {
    }

    /**
     * The map key is the dialog class; the bound value is the subcomponent builder, which creates
     * an injector for each dialog instance.
     */
    @Binds
    @IntoMap
    @FragmentKey(MetabolicMeasureDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MetabolicMeasureDialogSubcomponent.Builder builder);

    @Subcomponent(modules = MetabolicMeasureDialogModule.class)
    public interface MetabolicMeasureDialogSubcomponent extends AndroidInjector<MetabolicMeasureDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MetabolicMeasureDialog> {
        }
    }
}
