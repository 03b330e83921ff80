/*
 * Dagger factory that creates a new Vo2MaxDao on every get() call, using the Realm the provider
 * supplies.
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class Vo2MaxDao_Factory implements Factory<Vo2MaxDao> {
  private final Provider<Realm> dbProvider;

  public Vo2MaxDao_Factory(Provider<Realm> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public Vo2MaxDao get() {
    return new Vo2MaxDao(dbProvider.get());
  }

  public static Vo2MaxDao_Factory create(Provider<Realm> dbProvider) {
    return new Vo2MaxDao_Factory(dbProvider);
  }
}
