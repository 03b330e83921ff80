/*
 * Reads RthmHeartRate rows from the injected Realm by their measuredAt time. It offers a LiveData
 * over today's rows, the minimum in a range, a check for rows today, the last stored row and a
 * rolling seven-day min/max. Every query starts from where(). Empty results give 0 values instead
 * of exceptions.
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import android.arch.lifecycle.LiveData;

import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmHeartRate;
import com.torrizo.rthm.rthmapp.data.local.db.util.RealmResultsLiveData;
import com.torrizo.rthm.rthmapp.di.RealmInfo;
import com.torrizo.rthm.rthmapp.model.HeartRate;
import com.orhanobut.logger.Logger;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class DeepHeartRateDao extends Dao<RthmHeartRate> {

    @Inject
    public DeepHeartRateDao(@RealmInfo Realm db) {
        super(db);
    }

    /**
     * The window starts at local midnight today and has no upper bound, so rows stamped later than
     * now are included too.
     */
    public LiveData<List<RthmHeartRate>> deepHrChangeLiveData() {
        return new RealmResultsLiveData<>(where().greaterThan("measuredAt", DateTime.now().withTimeAtStartOfDay().toDate()).findAll());
    }

    private RealmQuery<RthmHeartRate> where() {
        return db.where(RthmHeartRate.class);
    }

    /**
     * Finds the minimum heartRate over the inclusive range; the sort does not change it. Returns 0
     * when no row matches or min gives null: for example, no rows between 08:00 and 09:00 gives 0.
     */
    public int findDeepHeartRate(DateTime startTime, DateTime endTime) {
        int minValue = 0;

        RealmResults<RthmHeartRate> result = where().between("measuredAt", startTime.toDate(), endTime.toDate()).findAll().sort("measuredAt");
        if (result.size() > 0) {
            try {
                minValue = result.min("heartRate").intValue();
            } catch (NullPointerException e) {
                Logger.e(e.getMessage());
            }
        }

        return minValue;
    }

    public boolean hasDeepHeartRateForToday() {
        DateTime startOfDay = DateTime.now().withTimeAtStartOfDay();
        DateTime now = DateTime.now();
        return where().between("measuredAt", startOfDay.toDate(), now.toDate()).findAll().size() != 0;
    }

    /**
     * Takes the last row in Realm's unsorted result order, not the latest by measuredAt; returns
     * null when the table is empty.
     */
    public RthmHeartRate findLastDeepHeartRate() {
        RealmResults<RthmHeartRate> deepHeartRateRealmResults = where().findAll();
        if (deepHeartRateRealmResults.isEmpty()) {
            return null;
        }
        return deepHeartRateRealmResults.last();
    }

    /**
     * The window starts at now minus 168 hours, not at midnight seven days ago. An empty window
     * returns HeartRate(0, 0) instead of null.
     */
    public HeartRate findMinMaxDeepHeartRate() {
        final int sevenDays = 7;
        RealmResults<RthmHeartRate> heartRateRealmResults = where().greaterThan("measuredAt", DateTime.now().minusDays(sevenDays).toDate()).findAll();
        if (heartRateRealmResults == null) {
            return null;
        }
        int minDeepHr = 0, maxDeepHr = 0;
        if (heartRateRealmResults.size() > 0) {
            try {
                minDeepHr = heartRateRealmResults.min("heartRate").intValue();
                maxDeepHr = heartRateRealmResults.max("heartRate").intValue();
            } catch (NullPointerException e) {
                Logger.e(e.getMessage());
            }
        }
        return new HeartRate(minDeepHr, maxDeepHr);
    }
}
