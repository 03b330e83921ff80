/*
 * Declares a per-fragment injector for RestingFragment whose bindings come from
 * RestingFragmentModule.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.resting;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class RestingFragmentProvider {
    @ContributesAndroidInjector(modules = RestingFragmentModule.class)
    abstract RestingFragment provideRestingFragmentFactory();
}
