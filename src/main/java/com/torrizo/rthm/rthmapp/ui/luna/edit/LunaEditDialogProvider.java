/*
 * Registers LunaEditDialog for Android injection, giving it a subcomponent that installs
 * LunaEditDialogModule.
 */
package com.torrizo.rthm.rthmapp.ui.luna.edit;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LunaEditDialogProvider {

    @ContributesAndroidInjector(modules = LunaEditDialogModule.class)
    abstract LunaEditDialog provideLunaEditDialogFactory();
}
