/*
 * Registers WeightFragment for Android injection, with a subcomponent that installs
 * WeightFragmentModule.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.weight;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class WeightFragmentProvider {

    @ContributesAndroidInjector(modules = WeightFragmentModule.class)
    abstract WeightFragment provideWeightFragmentFactory();

}
