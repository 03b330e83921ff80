/*
 * Supplies the Realm returned by AppModule.provideRealmInMemory, either through get on an instance
 * made by create or through the static proxy method.
 */
package com.torrizo.rthm.rthmapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class AppModule_ProvideRealmInMemoryFactory implements Factory<Realm> {
  private final AppModule module;

  public AppModule_ProvideRealmInMemoryFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get, with no caching here. A null result raises
   * NullPointerException.
   */
  @Override
  public Realm get() {
    return Preconditions.checkNotNull(
        module.provideRealmInMemory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRealmInMemoryFactory create(AppModule module) {
    return new AppModule_ProvideRealmInMemoryFactory(module);
  }

  public static Realm proxyProvideRealmInMemory(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRealmInMemory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
