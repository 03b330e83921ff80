/*
 * Registers a Dagger subcomponent that injects LoginDialog with LoginDialogModule's bindings. Its
 * builder goes into the fragment-injector map under LoginDialog's class, which is where
 * AndroidSupportInjection.inject in LoginDialog finds it.
 */
package com.torrizo.rthm.rthmapp.ui.ridna.login;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =  LoginDialogProvider_ProvideLoginDialog.LoginDialogSubcomponent.class)
public abstract class LoginDialogProvider_ProvideLoginDialog {

  /**
   * Private constructor: Dagger only reads this class as a module and it is not instantiated.
   */
  private LoginDialogProvider_ProvideLoginDialog() {
  }

  @Binds
  @IntoMap
  @FragmentKey(LoginDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginDialogSubcomponent.Builder builder);

  @Subcomponent(modules = {LoginDialogModule.class})
  public interface LoginDialogSubcomponent extends AndroidInjector<LoginDialog> {

    // This builder doubles as the AndroidInjector.Factory bound into the map above.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginDialog> {}
  }
}
