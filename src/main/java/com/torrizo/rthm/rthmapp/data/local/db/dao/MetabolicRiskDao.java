/*
 * Reads RthmMetabolicRisk rows by their updatedAt time. It offers a LiveData over today's updates,
 * the last stored row and whether any row was updated today. Every query starts from where().
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import android.arch.lifecycle.LiveData;

import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmMetabolicRisk;
import com.torrizo.rthm.rthmapp.data.local.db.util.RealmResultsLiveData;
import com.torrizo.rthm.rthmapp.di.RealmInfo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class MetabolicRiskDao extends Dao<RthmMetabolicRisk> {
    @Inject
    public MetabolicRiskDao(@RealmInfo Realm db) {
        super(db);
    }

    /**
     * Starts at local midnight with no upper bound, so rows stamped later than now also match and
     * stay in the wrapped results.
     */
    public LiveData<List<RthmMetabolicRisk>> metabolicRiskChangeLiveData() {
        return new RealmResultsLiveData<>(where().greaterThan("updatedAt", DateTime.now().withTimeAtStartOfDay().toDate()).findAll());
    }

    private RealmQuery<RthmMetabolicRisk> where() {
        return db.where(RthmMetabolicRisk.class);
    }

    /**
     * Takes the last row in Realm's unsorted result order rather than the latest by updatedAt;
     * returns null when nothing is stored.
     */
    public RthmMetabolicRisk findLastMetabolicRisk() {
        RealmResults<RthmMetabolicRisk> metabolicRiskRealmResults = where().findAll();
        if (metabolicRiskRealmResults.isEmpty()) {
            return null;
        }

        return metabolicRiskRealmResults.last();
    }

    /**
     * Counts rows in the inclusive range from local midnight to the current instant.
     */
    public boolean hasMetabolicRiskForToday() {
        DateTime startOfDay = DateTime.now().withTimeAtStartOfDay();
        DateTime now = DateTime.now();
        return where().between("updatedAt", startOfDay.toDate(), now.toDate()).findAll().size() != 0;
    }

}
