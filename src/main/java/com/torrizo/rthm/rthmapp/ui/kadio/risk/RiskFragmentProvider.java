/*
 * Registers RiskFragment for Android injection, with RiskFragmentModule installed in its
 * subcomponent.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.risk;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RiskFragmentProvider {
    @ContributesAndroidInjector(modules = RiskFragmentModule.class)
    abstract RiskFragment provideRiskFragmentFactory();
}
