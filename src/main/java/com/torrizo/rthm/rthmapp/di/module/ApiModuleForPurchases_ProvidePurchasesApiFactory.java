/*
 * Wraps ApiModuleForPurchases.providePurchasesApi as a Dagger Factory. Each get() calls the module
 * again, and because the binding has no scope, every call builds a fresh Retrofit and
 * PurchasesApi.
 */
package com.torrizo.rthm.rthmapp.di.module;

import com.torrizo.rthm.rthmapp.data.remote.api.PurchasesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModuleForPurchases_ProvidePurchasesApiFactory implements Factory<PurchasesApi> {
  private final ApiModuleForPurchases module;

  public ApiModuleForPurchases_ProvidePurchasesApiFactory(ApiModuleForPurchases module) {
    this.module = module;
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  @Override
  public PurchasesApi get() {
    return Preconditions.checkNotNull(
        module.providePurchasesApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator taking the same argument as the constructor.
   */
  public static ApiModuleForPurchases_ProvidePurchasesApiFactory create(ApiModuleForPurchases module) {
    return new ApiModuleForPurchases_ProvidePurchasesApiFactory(module);
  }

  /**
   * Calls the module directly, without a factory, with the same null check.
   */
  public static PurchasesApi proxyProvidePurchasesApi(ApiModuleForPurchases instance) {
    return Preconditions.checkNotNull(
        instance.providePurchasesApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
