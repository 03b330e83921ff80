/*
 * Adapts AppModule.providePreferencesHelper to Dagger's Factory. Each get() takes an
 * AppPreferencesHelper from the injected provider, hands it to the module, and returns the
 * module's PreferencesHelper after a non-null check. create() assembles the factory from a module
 * and a provider. proxyProvidePreferencesHelper skips the provider and uses an
 * AppPreferencesHelper the caller supplies.
 */
package com.torrizo.rthm.rthmapp.di.module;

import com.torrizo.rthm.rthmapp.data.local.prefs.AppPreferencesHelper;
import com.torrizo.rthm.rthmapp.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PreferencesHelper from AppModule, which hands back the AppPreferencesHelper it is
 * given.
 */
public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  /**
   * This provider is queried on every get(), before the module is called; the factory itself keeps
   * no instance.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(
      AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return Preconditions.checkNotNull(
        module.providePreferencesHelper(appPreferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidePreferencesHelperFactory create(
      AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper proxyProvidePreferencesHelper(
      AppModule instance, AppPreferencesHelper appPreferencesHelper) {
    // The null rule is the same as in get(): a null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper(appPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
