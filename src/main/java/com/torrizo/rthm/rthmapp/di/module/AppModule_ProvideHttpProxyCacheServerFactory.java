/*
 * Supplies an HttpProxyCacheServer by calling AppModule with a Context taken from the injected
 * provider. get works through a factory instance built by create. The static proxy method takes
 * the module and Context directly. Both reject a null result.
 */
package com.torrizo.rthm.rthmapp.di.module;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpProxyCacheServerFactory
    implements Factory<HttpProxyCacheServer> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideHttpProxyCacheServerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the Context first, then calls the module on every get. A null return makes
   * checkNotNull throw a NullPointerException with the message below.
   */
  @Override
  public HttpProxyCacheServer get() {
    return Preconditions.checkNotNull(
        module.provideHttpProxyCacheServer(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideHttpProxyCacheServerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideHttpProxyCacheServerFactory(module, contextProvider);
  }

  public static HttpProxyCacheServer proxyProvideHttpProxyCacheServer(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideHttpProxyCacheServer(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
