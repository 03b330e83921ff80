package com.torrizo.rthm.rthmapp.data.local.db.util;

import android.arch.lifecycle.LiveData;

import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.List;

/**
 * LiveData over live Realm query results. It holds the results as its value from the start and,
 * while it has active observers, sets them again after every commit that changes them. Create it
 * on the main thread.
 */
public class RealmResultsLiveData<T extends RealmModel> extends LiveData<List<T>> {

    private final RealmResults<T> results;
    private final RealmChangeListener<RealmResults<T>> listener = new RealmChangeListener<RealmResults<T>>() {
        @Override
        public void onChange(RealmResults<T> changed) {
            setValue(changed);
        }
    };

    public RealmResultsLiveData(RealmResults<T> realmResults) {
        results = realmResults;
        setValue(results);
    }

    @Override
    protected void onActive() {
        results.addChangeListener(listener);
    }

    @Override
    protected void onInactive() {
        results.removeChangeListener(listener);
    }
}
