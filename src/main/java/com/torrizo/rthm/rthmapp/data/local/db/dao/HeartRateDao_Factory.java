/*
 * Dagger factory that builds a new HeartRateDao on each get(), taking whatever Realm the provider
 * supplies then; create() makes the factory statically.
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class HeartRateDao_Factory implements Factory<HeartRateDao> {
    private final Provider<Realm> dbProvider;

    public HeartRateDao_Factory(Provider<Realm> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public HeartRateDao get() {
        return new HeartRateDao(dbProvider.get());
    }

    public static HeartRateDao_Factory create(Provider<Realm> dbProvider) {
        return new HeartRateDao_Factory(dbProvider);
    }
}
