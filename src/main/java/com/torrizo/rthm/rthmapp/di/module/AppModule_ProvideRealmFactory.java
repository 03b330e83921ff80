/*
 * Turns AppModule.provideRealm into a Dagger Factory<Realm>. get() and the static
 * proxyProvideRealm both call the module and null-check what it returns, and create() wraps a
 * module in a new factory for a component to hold.
 */
package com.torrizo.rthm.rthmapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

/**
 * Supplies the default Realm from AppModule.provideRealm; each get() calls the module again, so
 * nothing is cached here.
 */
public final class AppModule_ProvideRealmFactory implements Factory<Realm> {
  private final AppModule module;

  public AppModule_ProvideRealmFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    // A null from provideRealm throws NullPointerException with this message rather than reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.provideRealm(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRealmFactory create(AppModule module) {
    return new AppModule_ProvideRealmFactory(module);
  }

  public static Realm proxyProvideRealm(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRealm(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
