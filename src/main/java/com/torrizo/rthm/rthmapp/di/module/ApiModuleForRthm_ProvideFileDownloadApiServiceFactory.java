/*
 * Wraps ApiModuleForRthm.provideFileDownloadApiService as a Dagger Factory. The factory caches
 * nothing, so the @Singleton binding yields one GeneticFileDownloadApi only when a caching
 * provider wraps it.
 */
package com.torrizo.rthm.rthmapp.di.module;

import com.torrizo.rthm.rthmapp.data.remote.api.GeneticFileDownloadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModuleForRthm_ProvideFileDownloadApiServiceFactory implements Factory<GeneticFileDownloadApi> {
  private final ApiModuleForRthm module;

  public ApiModuleForRthm_ProvideFileDownloadApiServiceFactory(ApiModuleForRthm module) {
    this.module = module;
  }

  /**
   * Each call runs the module, which builds a fresh Retrofit; a null result throws
   * NullPointerException.
   */
  @Override
  public GeneticFileDownloadApi get() {
    return Preconditions.checkNotNull(
        module.provideFileDownloadApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModuleForRthm_ProvideFileDownloadApiServiceFactory create(ApiModuleForRthm module) {
    return new ApiModuleForRthm_ProvideFileDownloadApiServiceFactory(module);
  }

  /**
   * Direct call to the module with the same null check.
   */
  public static GeneticFileDownloadApi proxyProvideFileDownloadApiService(ApiModuleForRthm instance) {
    return Preconditions.checkNotNull(
        instance.provideFileDownloadApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
