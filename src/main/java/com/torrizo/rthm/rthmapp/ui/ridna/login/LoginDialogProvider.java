/*
 * Dagger module asking dagger.android for a LoginDialog injector that uses LoginDialogModule's
 * bindings.
 */
package com.torrizo.rthm.rthmapp.ui.ridna.login;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LoginDialogProvider {

    @ContributesAndroidInjector(modules = {LoginDialogModule.class})
    abstract LoginDialog provideLoginDialog();
}
