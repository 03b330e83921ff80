/*
 * Declares that FitnessFragment gets its own injector subcomponent, built with
 * FitnessFragmentModule.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.fitness;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FitnessFragmentProvider {

    @ContributesAndroidInjector(modules = FitnessFragmentModule.class)
    abstract FitnessFragment provideFitnessFragmentFactory();
}
