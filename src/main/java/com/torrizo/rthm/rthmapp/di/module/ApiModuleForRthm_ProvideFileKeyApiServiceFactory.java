/*
 * Wraps ApiModuleForRthm.provideFileKeyApiService as a Dagger Factory. No caching happens here, so
 * sharing one FileKeyApi under the @Singleton scope relies on a provider wrapped around this
 * factory.
 */
package com.torrizo.rthm.rthmapp.di.module;

import com.torrizo.rthm.rthmapp.data.remote.api.FileKeyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModuleForRthm_ProvideFileKeyApiServiceFactory implements Factory<FileKeyApi> {
  private final ApiModuleForRthm module;

  public ApiModuleForRthm_ProvideFileKeyApiServiceFactory(ApiModuleForRthm module) {
    this.module = module;
  }

  /**
   * Every call builds a new Retrofit in the module; a null result throws NullPointerException.
   */
  @Override
  public FileKeyApi get() {
    return Preconditions.checkNotNull(
        module.provideFileKeyApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModuleForRthm_ProvideFileKeyApiServiceFactory create(ApiModuleForRthm module) {
    return new ApiModuleForRthm_ProvideFileKeyApiServiceFactory(module);
  }

  /**
   * Direct call to the module with the same null check.
   */
  public static FileKeyApi proxyProvideFileKeyApiService(ApiModuleForRthm instance) {
    return Preconditions.checkNotNull(
        instance.provideFileKeyApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
