/*
 * Wraps ApiModuleForGoogleAuth.provideApi as a Dagger Factory. Each get() takes a
 * PreferencesHelper from its provider and hands it to the module. Because that binding has no
 * scope and nothing here caches, every get() builds a new OkHttpClient and Retrofit service.
 */
package com.torrizo.rthm.rthmapp.di.module;

import com.torrizo.rthm.rthmapp.data.local.prefs.PreferencesHelper;
import com.torrizo.rthm.rthmapp.data.remote.api.GoogleAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModuleForGoogleAuth_ProvideApiFactory implements Factory<GoogleAuthApi> {
  /**
   * The module instance that does the actual building.
   */
  private final ApiModuleForGoogleAuth module;

  /**
   * Asked once per get(); whether it returns one shared PreferencesHelper depends on how it is
   * scoped.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApiModuleForGoogleAuth_ProvideApiFactory(
      ApiModuleForGoogleAuth module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException with the message below.
   */
  @Override
  public GoogleAuthApi get() {
    return Preconditions.checkNotNull(
        module.provideApi(preferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator taking the same arguments as the constructor.
   */
  public static ApiModuleForGoogleAuth_ProvideApiFactory create(
      ApiModuleForGoogleAuth module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApiModuleForGoogleAuth_ProvideApiFactory(module, preferencesHelperProvider);
  }

  /**
   * Skips the provider and calls the module directly with a ready PreferencesHelper, with the same
   * null check as get().
   */
  public static GoogleAuthApi proxyProvideApi(
      ApiModuleForGoogleAuth instance, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(
        instance.provideApi(preferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
