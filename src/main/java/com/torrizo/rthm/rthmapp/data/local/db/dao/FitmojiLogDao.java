/*
 * Queries and deletes RthmFitmojiDailyLog rows by updateAt and uuid. "Today" means from local
 * midnight to the current instant. The full list comes back as live results, newest first, while a
 * lookup by uuid returns a detached copy.
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmFitmojiDailyLog;
import com.torrizo.rthm.rthmapp.di.RealmInfo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class FitmojiLogDao extends Dao<RthmFitmojiDailyLog> {
    /**
     * Holds the same Realm as the inherited db; it is used only for the delete transaction.
     */
    private Realm mDb;

    @Inject
    public FitmojiLogDao(@RealmInfo Realm db) {
        super(db);
        mDb = db;
    }

    private RealmQuery<RthmFitmojiDailyLog> where(){
        return db.where(RthmFitmojiDailyLog.class);
    }

    public boolean hasFitmojiDailyLogForToday(){
        DateTime startOfDay = DateTime.now().withTimeAtStartOfDay();
        DateTime now = DateTime.now();
        return where().between("updateAt", startOfDay.toDate(), now.toDate()).findAll().size() != 0;
    }

    /**
     * Skips the transaction when nothing matched. executeTransaction commits or rolls back by
     * itself, and it must not be called while another transaction is already open on this Realm.
     */
    public void deleteDailyLogHistory(){
        DateTime startOfDay = DateTime.now().withTimeAtStartOfDay();
        DateTime now = DateTime.now();

        final RealmResults<RthmFitmojiDailyLog> todayHistories
                = where().between("updateAt", startOfDay.toDate(), now.toDate()).findAll();

        if(!todayHistories.isEmpty()) {
            mDb.executeTransaction(realm -> todayHistories.deleteAllFromRealm());
        }
    }

    public List<RthmFitmojiDailyLog> findAllDailyLogHistory(){
        return where().findAll().sort("updateAt", Sort.DESCENDING);
    }

    /**
     * first(null) returns null instead of throwing when no uuid matches. The match is copied out,
     * so callers can change it without a transaction.
     */
    public RthmFitmojiDailyLog findDailyLogHistoryByUUID(String uuid){
        RthmFitmojiDailyLog result = where().equalTo("uuid", uuid).findAll().first(null);
        if(result == null){
            return null;
        }

        return db.copyFromRealm(result);
    }

}
