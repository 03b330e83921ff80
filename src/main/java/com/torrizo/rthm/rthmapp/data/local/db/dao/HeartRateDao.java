/*
 * Reads RthmAllHeartRate readings by measuredAt. It offers a LiveData over today's rows, min/max
 * for a given range or the last seven days, a weekly minimum, a check for rows today and the last
 * stored row. The aggregates come from Realm's min and max on heartRate. The methods differ in
 * what an empty window returns: zeros, null or 0.
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import android.arch.lifecycle.LiveData;

import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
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

public class HeartRateDao extends Dao<RthmAllHeartRate> {

    @Inject
    public HeartRateDao(@RealmInfo Realm db) {
        super(db);
    }

    /**
     * Starts at local midnight with no upper bound, so the wrapped results also take in every row
     * stamped later.
     */
    public LiveData<List<RthmAllHeartRate>> hrChangeLiveData() {
        return new RealmResultsLiveData<>(where().greaterThan("measuredAt", DateTime.now().withTimeAtStartOfDay().toDate()).findAll());
    }

    private RealmQuery<RthmAllHeartRate> where() {
        return db.where(RthmAllHeartRate.class);
    }

    /**
     * Uses an inclusive range. No matches give HeartRate(0, 0), and a null from min or max is
     * logged while the zeros stay. The sort has no effect on min or max.
     */
    public HeartRate findHeartRate(DateTime startTime, DateTime endTime) {
        int minValue = 0, maxValue = 0;

        RealmResults<RthmAllHeartRate> heartRateRealmResults = where().between("measuredAt", startTime.toDate(), endTime.toDate()).findAll().sort("measuredAt");
        if(heartRateRealmResults == null){
            return null;
        }

        if(heartRateRealmResults.size() > 0) {
            try {
                minValue = heartRateRealmResults.min("heartRate").intValue();
                maxValue = heartRateRealmResults.max("heartRate").intValue();
            } catch (NullPointerException e) {
                Logger.e(e.getMessage());
            }
        }

        return new HeartRate(minValue, maxValue);
    }

    /**
     * Uses a rolling window of now minus 168 hours. Unlike findHeartRate, an empty window returns
     * null instead of zeros, so callers must handle null.
     */
    public HeartRate findMinMaxHeartRate() {
        final int sevenDays = 7;
        RealmResults<RthmAllHeartRate> heartRateRealmResults = where().greaterThan("measuredAt", DateTime.now().minusDays(sevenDays).toDate()).findAll();

        if(heartRateRealmResults.isEmpty()) {
            return null;
        }

        int minRealHr = 0, maxRealHr = 0;
        if(heartRateRealmResults.size() > 0) {
            try {
                minRealHr = heartRateRealmResults.min("heartRate").intValue();
                maxRealHr = heartRateRealmResults.max("heartRate").intValue();
            } catch (NullPointerException e) {
                Logger.e(e.getMessage());
            }
        }
        return new HeartRate(minRealHr, maxRealHr);
    }

    /**
     * The window runs from midnight seven days ago to now, so it spans up to eight calendar days.
     * Called on a Wednesday at 15:00, it starts the previous Wednesday at 00:00. Returns 0 when
     * the window is empty.
     */
    public float findMinWeeklyHeartRate() {

        DateTime startOfDay = DateTime.now().minusDays(7).withTimeAtStartOfDay();
        DateTime now = DateTime.now();

        float minRealHr = 0;
        RealmResults<RthmAllHeartRate> heartRateRealmResults = where().between("measuredAt", startOfDay.toDate(), now.toDate()).findAll().sort("measuredAt");
        if(heartRateRealmResults.isEmpty()) {
            return 0;
        }

        try {
            minRealHr = heartRateRealmResults.min("heartRate").floatValue();
        } catch (NullPointerException e) {
            Logger.e(e.getMessage());
        }

        return minRealHr;
    }

    public boolean hasHeartRateForToday() {
        DateTime startOfDay = DateTime.now().withTimeAtStartOfDay();
        DateTime now = DateTime.now();
        return where().between("measuredAt", startOfDay.toDate(), now.toDate()).findAll().sort("measuredAt").size() != 0;

    }

    /**
     * Takes the last row in Realm's unsorted result order, not the latest by measuredAt; returns
     * null if nothing is stored.
     */
    public RthmAllHeartRate findLastHeartRate() {
        RealmResults<RthmAllHeartRate> heartRateRealmResults = where().findAll();
        if(heartRateRealmResults.isEmpty()) {
            return null;
        }

        return heartRateRealmResults.last();
    }
}
