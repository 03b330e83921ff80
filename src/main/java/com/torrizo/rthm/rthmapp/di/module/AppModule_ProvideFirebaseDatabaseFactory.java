/*
 * Exposes AppModule.provideFirebaseDatabase through Dagger's Factory interface. get() delegates to
 * the module on every call and rejects a null result, and create() builds an instance around a
 * module. proxyProvideFirebaseDatabase runs the same null-checked call on a module passed in
 * directly.
 */
package com.torrizo.rthm.rthmapp.di.module;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FirebaseDatabase from AppModule; each get() calls the module again, so nothing is
 * cached here.
 */
public final class AppModule_ProvideFirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
  private final AppModule module;

  public AppModule_ProvideFirebaseDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    // A null from the module throws NullPointerException with this message instead of being handed
    // on.
    return Preconditions.checkNotNull(
        module.provideFirebaseDatabase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideFirebaseDatabaseFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseDatabaseFactory(module);
  }

  public static FirebaseDatabase proxyProvideFirebaseDatabase(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFirebaseDatabase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
