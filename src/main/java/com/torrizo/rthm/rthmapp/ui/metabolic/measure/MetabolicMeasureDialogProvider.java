/*
 * Declares a Dagger subcomponent that injects MetabolicMeasureDialog using
 * MetabolicMeasureDialogModule.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.measure;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MetabolicMeasureDialogProvider {

    @ContributesAndroidInjector(modules = MetabolicMeasureDialogModule.class)
    abstract MetabolicMeasureDialog provideMetabolicMeasureDialogFactory();
}
