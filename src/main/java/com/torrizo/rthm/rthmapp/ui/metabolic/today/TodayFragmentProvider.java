/*
 * Asks Dagger for an injector subcomponent for TodayFragment that installs TodayFragmentModule.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.today;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class TodayFragmentProvider {

    @ContributesAndroidInjector(modules = TodayFragmentModule.class)
    abstract TodayFragment provideTodayFragmentFactory();
}
