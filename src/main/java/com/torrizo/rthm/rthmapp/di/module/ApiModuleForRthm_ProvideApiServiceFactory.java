/*
 * Wraps ApiModuleForRthm.provideApiService as a Dagger Factory. The @Singleton scope is not
 * enforced here: get() calls the module every time, so a single shared RthmApi needs a caching
 * provider around this factory.
 */
package com.torrizo.rthm.rthmapp.di.module;

import com.torrizo.rthm.rthmapp.data.remote.api.RthmApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModuleForRthm_ProvideApiServiceFactory implements Factory<RthmApi> {
  private final ApiModuleForRthm module;

  public ApiModuleForRthm_ProvideApiServiceFactory(ApiModuleForRthm module) {
    this.module = module;
  }

  /**
   * Every call builds a new Retrofit inside the module, and a null result throws
   * NullPointerException.
   */
  @Override
  public RthmApi get() {
    return Preconditions.checkNotNull(
        module.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModuleForRthm_ProvideApiServiceFactory create(ApiModuleForRthm module) {
    return new ApiModuleForRthm_ProvideApiServiceFactory(module);
  }

  /**
   * Direct call to the module with the same null check.
   */
  public static RthmApi proxyProvideApiService(ApiModuleForRthm instance) {
    return Preconditions.checkNotNull(
        instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
