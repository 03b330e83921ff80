/*
 * Dagger factory that builds a new MetabolicRiskDao on each get(), asking the Realm provider for
 * its instance at that moment; create() is the static way to make the factory.
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class MetabolicRiskDao_Factory implements Factory<MetabolicRiskDao> {
    private final Provider<Realm> dbProvider;

    public MetabolicRiskDao_Factory(Provider<Realm> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public MetabolicRiskDao get() {
        return new MetabolicRiskDao(dbProvider.get());
    }

    public static MetabolicRiskDao_Factory create(Provider<Realm> dbProvider) {
        return new MetabolicRiskDao_Factory(dbProvider);
    }
}
