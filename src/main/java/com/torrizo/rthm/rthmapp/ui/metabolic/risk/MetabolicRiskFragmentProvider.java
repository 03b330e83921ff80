/*
 * Asks Dagger to build an injector subcomponent for MetabolicRiskFragment that installs
 * MetabolicRiskFragmentModule, so the fragment can be field-injected.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.risk;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MetabolicRiskFragmentProvider {


    @ContributesAndroidInjector(modules = MetabolicRiskFragmentModule.class)
    abstract MetabolicRiskFragment provideMetabolicRiskFragmentFactory();
}
