/*
 * Bridges AppModule.provideBillingProcessor to Dagger's Provider form. Each get() builds a new
 * BillingProcessor through the module. The one shared processor that the @Singleton binding calls
 * for exists only if a caching provider wraps this factory.
 */
package com.torrizo.rthm.rthmapp.di.module;

import android.content.Context;

import com.anjlab.android.iab.v3.BillingProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the BillingProcessor from AppModule; the Context is taken from the provider on every
 * get().
 */
public final class AppModule_ProvideBillingProcessorFactory implements Factory<BillingProcessor> {
  private final AppModule module;

  /**
   * Yields the application Context that the module passes to the billing processor.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideBillingProcessorFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * A null processor is turned into a NullPointerException, so callers never receive null.
   */
  @Override
  public BillingProcessor get() {
    return Preconditions.checkNotNull(
        module.provideBillingProcessor(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideBillingProcessorFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideBillingProcessorFactory(module, contextProvider);
  }

  /**
   * Builds a processor straight from a given Context, with the same null check.
   */
  public static BillingProcessor proxyProvideBillingProcessor(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideBillingProcessor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
