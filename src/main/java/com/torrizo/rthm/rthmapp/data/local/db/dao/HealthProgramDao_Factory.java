/*
 * Dagger factory that builds a new HealthProgramDao on each get(), asking the Realm provider for
 * its instance at that moment; create() is the static way to make the factory.
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class HealthProgramDao_Factory implements Factory<HealthProgramDao> {
    private final Provider<Realm> dbProvider;

    public HealthProgramDao_Factory(Provider<Realm> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public HealthProgramDao get() {
        return new HealthProgramDao(dbProvider.get());
    }

    public static HealthProgramDao_Factory create(Provider<Realm> dbProvider) {
        return new HealthProgramDao_Factory(dbProvider);
    }
}
