/*
 * Declares to Dagger that StepsFragment gets its own injector subcomponent, built with
 * StepsFragmentModule.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.steps;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class StepsFragmentProvider {

    @ContributesAndroidInjector(modules = StepsFragmentModule.class)
    abstract StepsFragment provideStepsFragmentFactory();
}
