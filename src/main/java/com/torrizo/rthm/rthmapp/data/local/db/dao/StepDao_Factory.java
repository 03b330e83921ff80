/*
 * Dagger factory that creates a fresh StepDao on every get() call, using the Realm its provider
 * returns at that time.
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class StepDao_Factory implements Factory<StepDao> {
  private final Provider<Realm> dbProvider;

  public StepDao_Factory(Provider<Realm> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StepDao get() {
    return new StepDao(dbProvider.get());
  }

  public static StepDao_Factory create(Provider<Realm> dbProvider) {
    return new StepDao_Factory(dbProvider);
  }
}
