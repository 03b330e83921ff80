/*
 * Declares that HrFragment gets its own injector whose bindings come from HrFragmentModule.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.hr;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class HrFragmentProvider {

    @ContributesAndroidInjector(modules = HrFragmentModule.class)
    abstract HrFragment provideSHrFragmentFactory();
}
