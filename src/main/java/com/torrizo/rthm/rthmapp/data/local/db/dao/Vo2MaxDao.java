/*
 * Looks up RthmVo2Max records in the RealmInfo Realm: the latest one overall, and whether any
 * record was updated between midnight today and now.
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmVo2Max;
import com.torrizo.rthm.rthmapp.di.RealmInfo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class Vo2MaxDao extends Dao<RthmVo2Max> {
    @Inject
    public Vo2MaxDao(@RealmInfo Realm db) {
        super(db);
    }

    private RealmQuery<RthmVo2Max> where() {
        return db.where(RthmVo2Max.class);
    }

    public RthmVo2Max findLastVo2MaxRisk() {
        // The results are unsorted, so last() is the last record in stored order. The object is
        // returned managed, not as a detached copy.
        RealmResults<RthmVo2Max> vo2maxs = where().findAll();
        if (vo2maxs.isEmpty()) {
            return null;
        }

        return vo2maxs.last();
    }

    public boolean hasVo2MaxForToday() {
        DateTime from = DateTime.now().withTimeAtStartOfDay();
        DateTime to = DateTime.now();

        RealmResults<RthmVo2Max> vo2maxs = where().between("updatedAt", from.toDate(), to.toDate()).findAll();

        return !vo2maxs.isEmpty();
    }
}
