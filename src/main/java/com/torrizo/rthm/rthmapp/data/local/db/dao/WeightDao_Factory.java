/*
 * Dagger factory that builds a new WeightDao on each get() call, passing it the Realm the injected
 * provider returns.
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class WeightDao_Factory implements Factory<WeightDao> {
  private final Provider<Realm> dbProvider;

  public WeightDao_Factory(Provider<Realm> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WeightDao get() {
    return new WeightDao(dbProvider.get());
  }

  public static WeightDao_Factory create(Provider<Realm> dbProvider) {
    return new WeightDao_Factory(dbProvider);
  }
}
