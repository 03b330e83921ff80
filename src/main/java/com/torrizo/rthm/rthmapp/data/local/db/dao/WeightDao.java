/*
 * Reads RthmWeight records from the RealmInfo Realm by their updatedAt time. It returns live
 * results for today, the last record in a window as a detached copy, or the last record overall as
 * a managed object.
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import android.arch.lifecycle.LiveData;
import android.support.annotation.Nullable;

import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmWeight;
import com.torrizo.rthm.rthmapp.data.local.db.util.RealmResultsLiveData;
import com.torrizo.rthm.rthmapp.di.RealmInfo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class WeightDao extends Dao<RthmWeight> {
    @Inject
    public WeightDao(@RealmInfo Realm db) {
        super(db);
    }

    private RealmQuery<RthmWeight> where() {
        return db.where(RthmWeight.class);
    }

    public LiveData<List<RthmWeight>> weightChangeLiveData() {
        DateTime from = DateTime.now().withTimeAtStartOfDay();
        // greaterThan is strict, so a record stamped exactly at midnight is left out.
        return new RealmResultsLiveData<>(where().greaterThan("updatedAt", from.toDate()).findAll());
    }

    @Nullable
    public RthmWeight findWeight(DateTime from, DateTime to) {
        RealmResults<RthmWeight> weights = where().between("updatedAt", from.toDate(), to.toDate()).findAll();

        if (weights.isEmpty()) {
            return null;
        }

        // The results are not sorted, so this is the last record in stored order, detached with
        // copyFromRealm.
        return db.copyFromRealm(weights.last());
    }

    @Nullable
    public RthmWeight findLastWeight() {
        RealmResults<RthmWeight> weights = where().findAll();

        if (weights.isEmpty()) {
            return null;
        }

        // Returned managed, so the object stays tied to the Realm instance and thread it came
        // from.
        return weights.last();
    }
}
