/*
 * Base DAO that holds one Realm instance, which subclasses use for their queries, and adds a
 * transactional upsert plus a close that ends that instance.
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import io.realm.Realm;
import io.realm.RealmModel;

public abstract class Dao<T extends RealmModel> {

    protected Realm db;

    public Dao(Realm db) {
        this.db = db;
    }

    /**
     * Joins a transaction that is already open; otherwise it runs the upsert in its own
     * transaction, cancels and rethrows if it fails, and returns the managed copy.
     */
    public T copyOrUpdate(T object) {
        T copiedObject;

        if (db.isInTransaction()) {
            copiedObject = db.copyToRealmOrUpdate(object);
        } else {
            try {
                db.beginTransaction();
                copiedObject = db.copyToRealmOrUpdate(object);
                db.commitTransaction();
            } catch (Exception e) {
                db.cancelTransaction();
                throw e;
            }
        }

        return copiedObject;
    }

    /**
     * Closes the shared Realm, so any later query through this DAO will fail.
     */
    public void close() {
        db.close();
    }

}
