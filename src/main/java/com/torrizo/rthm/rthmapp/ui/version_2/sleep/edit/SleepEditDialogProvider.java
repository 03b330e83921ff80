/*
 * Registers SleepEditDialog for Android injection, with SleepEditDialogModule supplying its
 * dependencies.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep.edit;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SleepEditDialogProvider {

    @ContributesAndroidInjector(modules = SleepEditDialogModule.class)
    abstract SleepEditDialog provideSleepEditDialog();
}
