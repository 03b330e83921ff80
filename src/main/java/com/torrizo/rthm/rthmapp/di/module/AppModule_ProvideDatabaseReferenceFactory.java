/*
 * Bridges AppModule.provideDatabaseReference to Dagger's Provider form. Each get() takes a
 * FirebaseDatabase from firebaseDatabaseProvider and asks the module for its root reference.
 * Nothing here caches, so one shared reference comes from a provider wrapping this factory.
 */
package com.torrizo.rthm.rthmapp.di.module;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the root DatabaseReference of the FirebaseDatabase given by the provider.
 */
public final class AppModule_ProvideDatabaseReferenceFactory implements Factory<DatabaseReference> {
  private final AppModule module;

  /**
   * Each get() asks this for the FirebaseDatabase; in AppModule that binding is a singleton backed
   * by FirebaseDatabase.getInstance().
   */
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public AppModule_ProvideDatabaseReferenceFactory(
      AppModule module, Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.module = module;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  /**
   * A null reference from the module throws NullPointerException with the message below.
   */
  @Override
  public DatabaseReference get() {
    return Preconditions.checkNotNull(
        module.provideDatabaseReference(firebaseDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator with the constructor's arguments.
   */
  public static AppModule_ProvideDatabaseReferenceFactory create(
      AppModule module, Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new AppModule_ProvideDatabaseReferenceFactory(module, firebaseDatabaseProvider);
  }

  /**
   * Gets the root reference straight from a given FirebaseDatabase, with the same null check.
   */
  public static DatabaseReference proxyProvideDatabaseReference(
      AppModule instance, FirebaseDatabase firebaseDatabase) {
    return Preconditions.checkNotNull(
        instance.provideDatabaseReference(firebaseDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
