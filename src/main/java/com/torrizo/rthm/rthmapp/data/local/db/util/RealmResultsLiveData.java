package com.torrizo.rthm.rthmapp.data.local.db.util;

import android.arch.lifecycle.LiveData;

import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.List;

/**
 * LiveData over live Realm query results. While it has active observers, it sets the results as
 * its value after every commit that changes them; like Realm's listeners, it emits nothing on
 * observe (callers fill their views first). Create it on the main thread.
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
