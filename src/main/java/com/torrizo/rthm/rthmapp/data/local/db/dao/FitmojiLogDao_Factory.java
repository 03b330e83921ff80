/*
 * Dagger factory that builds a new FitmojiLogDao on each get(), taking the Realm the provider
 * supplies at that moment; create() makes the factory statically.
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class FitmojiLogDao_Factory implements Factory<FitmojiLogDao> {
    private final Provider<Realm> dbProvider;

    public FitmojiLogDao_Factory(Provider<Realm> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public FitmojiLogDao get() {
        return new FitmojiLogDao(dbProvider.get());
    }

    public static FitmojiLogDao_Factory create(Provider<Realm> dbProvider) {
        return new FitmojiLogDao_Factory(dbProvider);
    }
}
