/*
 * Reads and writes step records, keyed by startTime, in the Realm injected under
 * RealmInMemoryInfo. Totals sum the steps field over a time window. Listing methods return
 * detached copies or live results wrapped in RealmResultsLiveData, and writes go through an
 * asynchronous transaction.
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import android.arch.lifecycle.LiveData;

import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmStep;
import com.torrizo.rthm.rthmapp.data.local.db.util.RealmResultsLiveData;
import com.torrizo.rthm.rthmapp.data.local.fit.GoogleFit;
import com.torrizo.rthm.rthmapp.di.RealmInMemoryInfo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class StepDao extends Dao<RthmStep> {
  @Inject
  public StepDao(@RealmInMemoryInfo Realm db) {
    super(db);
  }

  public RthmStep findStep(DateTime time) {
    RthmStep step = where().equalTo("startTime", time.toDate()).findFirst();
    if (step == null) return null;
    return db.copyFromRealm(step);
  }

  public List<RthmStep> getStepList(DateTime from, DateTime to) {
    return db.copyFromRealm(where().between("startTime", from.toDate(), to.toDate()).findAll());
  }

  public int getStepByPeriod(DateTime from, DateTime to) {
    // The window is half-open, [from, to), so a record starting exactly at to belongs to the next
    // period and adjacent periods do not count it twice.
    RealmResults<RthmStep> list = where().greaterThanOrEqualTo("startTime", from.toDate())
        .lessThan("startTime", to.toDate()).findAll();

    int totalSteps = 0;

    // An empty window leaves the total at 0.
    if (list.size() > 0) {
      totalSteps = list.sum("steps").intValue();
    }

    return totalSteps;
  }

  public LiveData<List<RthmStep>> getTodayStepsLiveData() {
    DateTime from = new DateTime().withTimeAtStartOfDay();
    // Spans midnight today to midnight tomorrow, so it covers the whole calendar day rather than
    // stopping at now.
    DateTime to = new DateTime().plusDays(1).withTimeAtStartOfDay();

    return new RealmResultsLiveData<>(where().between("startTime", from.toDate(), to.toDate()).findAll().sort("startTime"));
  }

  public int getTodayStep() {
    DateTime from = new DateTime().withTimeAtStartOfDay();
    DateTime to = new DateTime().plusDays(1).withTimeAtStartOfDay();

    RealmResults<RthmStep> list = where().between("startTime", from.toDate(), to.toDate()).findAll();

    int totalSteps = 0;
    if (list.size() > 0) {
      totalSteps = list.sum("steps").intValue();
    }

    return totalSteps;
  }

  public int findWeeklyStepAverage() {
    DateTime from = DateTime.now().minusDays(7).withTimeAtStartOfDay();
    // Seven whole days ending at midnight today, so today's steps are left out. The division is
    // integer division, e.g. 70,006 steps gives 10,000.
    DateTime to = DateTime.now().withTimeAtStartOfDay();

    return getStepByPeriod(from, to) / 7;
  }

  public LiveData<List<RthmStep>> getStepListLiveData(DateTime from, DateTime to) {
    return new RealmResultsLiveData<>(where().between("startTime", from.toDate(), to.toDate()).findAll());
  }

  public void insertOrUpdateSteps(List<RthmStep> step, GoogleFit.TransactionStatusListener listener) {
    // Runs the insert-or-update on Realm's background thread. The listener is called only on
    // success, because no error callback is passed.
    db.executeTransactionAsync((r) -> {
      r.insertOrUpdate(step);
    }, listener::onSuccess);
  }

  private RealmQuery<RthmStep> where() {
    return db.where(RthmStep.class);
  }

}
