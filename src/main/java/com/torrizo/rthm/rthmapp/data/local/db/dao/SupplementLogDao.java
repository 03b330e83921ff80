/*
 * Keeps one supplement log per date string and stores the supplements taken as bits of a single
 * int. Lookups match the date field exactly. toggleSupplement reads a record, flips one bit on a
 * detached or new copy, and writes it back through copyOrUpdate from Dao.
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSupplementLog;
import com.torrizo.rthm.rthmapp.di.RealmInfo;
import com.torrizo.rthm.rthmapp.utils.Utils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Date;

import javax.inject.Inject;

public class SupplementLogDao extends Dao<RthmSupplementLog> {
    @Inject
    public SupplementLogDao(@RealmInfo Realm db) {
        super(db);
    }

    private RealmQuery<RthmSupplementLog> where() {
        return db.where(RthmSupplementLog.class);
    }

    public RthmSupplementLog findTodaySupplements() {
        // Matches on the date key, today's date string.
        RealmResults<RthmSupplementLog> vo2maxs = where().equalTo("date", Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date())).findAll();
        // With several logs for today, the last one in stored order is detached and returned.
        if (vo2maxs.isEmpty()) {
            return null;
        }

        return db.copyFromRealm(vo2maxs.last());
    }

    public boolean hasSupplementLogForToday() {
        RealmResults<RthmSupplementLog> vo2maxs = where().equalTo("date", Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date())).findAll();

        return !vo2maxs.isEmpty();
    }

    /**
     * Flips the bit flag of the given supplement index in the log for the given date.
     */
    public void toggleSupplement(int supplementIndex, String dateString) {
        // Find
        RthmSupplementLog supplementLog = where().equalTo("date", dateString).findAll().first(null);
        // A new log takes its date from dateString. An existing log is copied out of Realm so that
        // the setters below can run outside a write transaction.
        RthmSupplementLog newLog;
        if (supplementLog == null) {
            newLog = new RthmSupplementLog();
            newLog.setDate(dateString);
        } else {
            newLog = db.copyFromRealm(supplementLog);
        }

        int updatedBitFlag = 1 << supplementIndex;
        // Example: index 2 gives flag 4. A stored value of 5 (binary 101) has that bit set and
        // becomes 1, while a stored 1 lacks it and becomes 5.
        int newValue = (newLog.getSupplements() & updatedBitFlag) > 0 ? newLog.getSupplements() - updatedBitFlag : newLog.getSupplements() + updatedBitFlag;
        newLog.setSupplements(newValue);
        copyOrUpdate(newLog);
    }

    public int findSupplement(String dateString) {
        RthmSupplementLog supplementLog = where().equalTo("date", dateString).findAll().first(null);
        // A date with no log reads as 0, meaning no supplements.
        if (supplementLog == null) return 0;

        return supplementLog.getSupplements();
    }
}
