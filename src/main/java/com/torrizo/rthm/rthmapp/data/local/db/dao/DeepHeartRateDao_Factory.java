/*
 * Dagger factory that builds a new DeepHeartRateDao on each get(), asking the Realm provider for
 * its instance at that moment; create() is the static way to make the factory.
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class DeepHeartRateDao_Factory implements Factory<DeepHeartRateDao> {
    private final Provider<Realm> dbProvider;

    public DeepHeartRateDao_Factory(Provider<Realm> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public DeepHeartRateDao get() {
        return new DeepHeartRateDao(dbProvider.get());
    }

    public static DeepHeartRateDao_Factory create(Provider<Realm> dbProvider) {
        return new DeepHeartRateDao_Factory(dbProvider);
    }
}
