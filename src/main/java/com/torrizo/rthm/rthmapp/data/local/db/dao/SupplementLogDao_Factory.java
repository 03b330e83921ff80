/*
 * Dagger factory that constructs a new SupplementLogDao each time get() is called, handing it
 * whichever Realm the injected provider returns.
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class SupplementLogDao_Factory implements Factory<SupplementLogDao> {
  private final Provider<Realm> dbProvider;

  public SupplementLogDao_Factory(Provider<Realm> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SupplementLogDao get() {
    return new SupplementLogDao(dbProvider.get());
  }

  public static SupplementLogDao_Factory create(Provider<Realm> dbProvider) {
    return new SupplementLogDao_Factory(dbProvider);
  }
}
