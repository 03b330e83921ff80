/*
 * Dagger factory that builds a new SleepDao on each get() call, passing it the Realm the injected
 * provider supplies at that moment.
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class SleepDao_Factory implements Factory<SleepDao> {
  private final Provider<Realm> dbProvider;

  public SleepDao_Factory(Provider<Realm> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SleepDao get() {
    return new SleepDao(dbProvider.get());
  }

  public static SleepDao_Factory create(Provider<Realm> dbProvider) {
    return new SleepDao_Factory(dbProvider);
  }
}
