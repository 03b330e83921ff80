/*
 * Declares that the check-up dialog gets its own injector, which uses the dialog module for its
 * dependencies.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HeartRateCheckUpDialogProvider {
    @ContributesAndroidInjector(modules = HeartRateCheckUpDialogModule.class)
    abstract HeartRateCheckUpDialog provideHeartRateCheckUpDialogFactory();
}
