/*
 * Bridges AppModule.provideContext to Dagger's Provider form. get() takes the application from
 * applicationProvider and returns it through the module unchanged, typed as a Context.
 */
package com.torrizo.rthm.rthmapp.di.module;

import android.content.Context;

import com.torrizo.rthm.rthmapp.RthmApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application as the Context.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Supplies the RthmApplication instance bound through AppComponent.Builder.application.
   */
  private final Provider<RthmApplication> applicationProvider;

  public AppModule_ProvideContextFactory(
      AppModule module, Provider<RthmApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A null application from the provider surfaces here as a NullPointerException.
   */
  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<RthmApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * Direct module call for an application already in hand, with the same null check.
   */
  public static Context proxyProvideContext(
      AppModule instance, RthmApplication application) {
    return Preconditions.checkNotNull(
        instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
