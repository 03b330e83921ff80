/*
 * Bridges AppModule.provideApiHelper to Dagger's Provider form. Each get() asks
 * appApiHelperProvider for an AppApiHelper, passes it through the module and null-checks the
 * result. Nothing here caches, so whether callers share one instance depends on the provider that
 * wraps this factory.
 */
package com.torrizo.rthm.rthmapp.di.module;

import com.torrizo.rthm.rthmapp.data.remote.ApiHelper;
import com.torrizo.rthm.rthmapp.data.remote.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ApiHelper from AppModule, which hands back the AppApiHelper it is given.
 */
public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final AppModule module;

  /**
   * Asked once per get(); any scoping of AppApiHelper lives in this provider.
   */
  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelperFactory(
      AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  @Override
  public ApiHelper get() {
    return Preconditions.checkNotNull(
        module.provideApiHelper(appApiHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator with the constructor's arguments.
   */
  public static AppModule_ProvideApiHelperFactory create(
      AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  /**
   * Calls the module with a ready AppApiHelper, without going through a provider, and applies the
   * same null check.
   */
  public static ApiHelper proxyProvideApiHelper(
      AppModule instance, AppApiHelper appApiHelper) {
    return Preconditions.checkNotNull(
        instance.provideApiHelper(appApiHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
