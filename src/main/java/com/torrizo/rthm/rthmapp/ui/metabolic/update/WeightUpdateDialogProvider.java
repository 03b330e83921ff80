/*
 * Registers WeightUpdateDialog for Android injection, giving its subcomponent the bindings of
 * WeightUpdateDialogModule.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.update;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class WeightUpdateDialogProvider {

    @ContributesAndroidInjector(modules = WeightUpdateDialogModule.class)
    abstract WeightUpdateDialog provideWeightUpdateDialogFactory();
}
