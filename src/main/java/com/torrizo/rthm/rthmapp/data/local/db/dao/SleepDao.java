/*
 * Reads sleep records from the RealmInfo-qualified Realm. Most queries filter on endTime within a
 * window that starts at local midnight, so a night counts for the day it ends. Each query starts
 * from where(). Single-record lookups usually detach the match with copyFromRealm, while the
 * LiveData methods wrap live results in RealmResultsLiveData. Derived figures such as hours slept,
 * the weekly average and the sleep score come from these same windows, and fall back to zero or a
 * fixed default when nothing matches.
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import android.arch.lifecycle.LiveData;
import android.support.annotation.Nullable;
import android.util.Pair;

import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSleep;
import com.torrizo.rthm.rthmapp.data.local.db.util.RealmResultsLiveData;
import com.torrizo.rthm.rthmapp.di.RealmInfo;
import com.torrizo.rthm.rthmapp.utils.Utils;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class SleepDao extends Dao<RthmSleep> {
  @Inject
  public SleepDao(@RealmInfo Realm db) {
    super(db);
  }

  private RealmQuery<RthmSleep> where() {
    return db.where(RthmSleep.class);
  }

  /**
   * The window runs from midnight today to the instant of the call and is fixed then, so a record
   * ending later does not match this query.
   */
  public LiveData<List<RthmSleep>> getTodaySleepLiveData() {
    DateTime from = DateTime.now().withTimeAtStartOfDay();
    DateTime to = DateTime.now();

    return new RealmResultsLiveData<>(where().between("endTime", from.toDate(), to.toDate()).findAll().sort("endTime"));
  }

  /**
   * Covers the 20 whole days before today plus today up to now, sorted by endTime ascending.
   */
  public LiveData<List<RthmSleep>> getSleepChangeLiveData() {
    DateTime from = DateTime.now().minusDays(20).withTimeAtStartOfDay();
    DateTime to = DateTime.now();

    return new RealmResultsLiveData<>(where().between("endTime", from.toDate(), to.toDate()).findAll().sort("endTime"));
  }

  @Nullable
  public RthmSleep findSleepByUUID(String uuidString) {
    // first(null) returns null on an empty result instead of throwing, and takes the first match
    // if several records share the uuid.
    RthmSleep sleep = where().equalTo("uuid", uuidString).findAll().first(null);
    if (sleep == null) return null;
    return db.copyFromRealm(sleep);
  }

  @Nullable
  public RthmSleep getTodaySleep() {
    DateTime from = DateTime.now().withTimeAtStartOfDay();
    DateTime to = DateTime.now();

    // Sorted ascending, so the earliest night ending today wins when there are several.
    RthmSleep record = where().between("endTime", from.toDate(), to.toDate()).findAll().sort("endTime").first(null);
    if (record == null) return null;
    return db.copyFromRealm(record);
  }


  public boolean hasSleepConfirmForToday() {
    DateTime from = DateTime.now().withTimeAtStartOfDay();
    DateTime to = DateTime.now();

    // Only existence matters here, so the sort does not change the outcome.
    return where().between("endTime", from.toDate(), to.toDate()).equalTo("isConfirm", true).findAll().sort("endTime").first(null) != null;
  }

  @Nullable
  public RthmSleep findSleep(Date date) {
    // Exact match on startTime, so the Date must equal the stored value to the millisecond.
    RthmSleep record = where().equalTo("startTime", date).findFirst();
    if (record == null) return null;
    return db.copyFromRealm(record);
  }

  @Nullable
  public RthmSleep findSleep(DateTime startOfDay, DateTime endOfDay) {
    // Unlike the other lookups, this returns the managed record itself, which stays tied to its
    // Realm and thread.
    RthmSleep record = where().between("startTime", startOfDay.toDate(), endOfDay.toDate()).findFirst();
    return record;
  }

  /**
   * Returns the earliest-ending record in the window as a detached copy, or null. findTodaySleep
   * and both findLast methods call it with the window from midnight today to now.
   */
  public RthmSleep findSleepByEndTime(DateTime startOfDay, DateTime endOfDay) {
    RthmSleep sleep = where().between("endTime", startOfDay.toDate(), endOfDay.toDate()).findAll().sort("endTime").first(null);
    if (sleep == null) return null;
    return db.copyFromRealm(sleep);
  }

  public RthmSleep findTodaySleep() {
    return findSleepByEndTime(DateTime.now().withTimeAtStartOfDay(), DateTime.now());
  }

  public Date findWakeUpTime() {
    DateTime from = DateTime.now().minusDays(1).withTimeAtStartOfDay();
    DateTime to = DateTime.now();

    // Looks back to midnight yesterday. The results are not sorted, so last() is the last record
    // in Realm's stored order.
    RealmResults<RthmSleep> results = where().between("endTime", from.toDate(), to.toDate()).findAll();
    if (results.isEmpty()) {
      // With no record in the window, falls back to 07:00 today.
      return new DateTime().withTime(7, 0, 0, 0).toDate();
    }

    RthmSleep record = results.last();
    return record.getEndTime();
  }

  public float findLastNightSleepHours() {
    DateTime from = DateTime.now().withTimeAtStartOfDay();
    DateTime to = DateTime.now();

    // Takes the first unsorted match, divides its minutes by 60 and rounds half-up to one decimal,
    // e.g. 455 minutes gives 7.583 and then 7.6.
    RthmSleep record = where().between("endTime", from.toDate(), to.toDate()).findAll().first(null);
    if (record == null) return 0;

    BigDecimal roundHours = new java.math.BigDecimal((record.getDurationInMinutes() / 60.0)).setScale(1, BigDecimal.ROUND_HALF_UP);
    return roundHours.floatValue();
  }

  public float findWeeklySleepAverage() {
    DateTime from = DateTime.now().minusDays(7).withTimeAtStartOfDay();
    DateTime to = DateTime.now();

    // Covers the seven whole days before today plus today so far.
    RealmResults<RthmSleep> list = where().between("endTime", from.toDate(), to.toDate()).findAll();
    if (list.isEmpty()) return 0;

    int total = 0;
    for (RthmSleep rthmSleep : list) {
      total += rthmSleep.getDurationInMinutes();
    }

    // total / list.size() is integer division done before the float division, e.g. 1300 minutes
    // over 3 nights gives 433, then 7.216, rounded to 7.2.
    BigDecimal roundHours = new java.math.BigDecimal(total / list.size() / 60f).setScale(1, BigDecimal.ROUND_HALF_UP);
    return roundHours.floatValue();
  }

  @Nullable
  public Date findLastWakeTime() {
    // Both this method and findLastBedTime read the record that findSleepByEndTime picks for
    // today, so the wake and bed times come from the same night.
    RthmSleep mostRecentRecord = findSleepByEndTime(DateTime.now().withTimeAtStartOfDay(), DateTime.now());
    if (mostRecentRecord == null) return null;

    return mostRecentRecord.getEndTime();
  }

  @Nullable
  public Date findLastBedTime() {
    RthmSleep mostRecentRecord = findSleepByEndTime(DateTime.now().withTimeAtStartOfDay(), DateTime.now());
    if (mostRecentRecord == null) return null;

    return mostRecentRecord.getStartTime();
  }

  public List<RthmSleep> getAllSleepList() {
    return db.copyFromRealm(where().findAll());
  }

  public List<RthmSleep> findAllSleepForAvgSleep(DateTime today) {
    // Returns every record starting strictly before the given time, sorted ascending by startTime
    // and detached.
    return db.copyFromRealm(where().lessThan("startTime", today.toDate()).findAll().sort("startTime"));
  }

  public double findSleepScore() {
    LocalDate today = LocalDate.now();
    // A single-element array lets the subscribe lambda store the result, since lambdas can only
    // capture effectively final locals.
    final double[] score = {0.0};
    List<Double> stats = new ArrayList<>();
    // For each of the 20 dates from Utils, takes the earliest-ending night between that midnight
    // and the next. Days without one are skipped, so stats can hold fewer than 20 values.
    for (LocalDate date : Utils.getPastLocalDatesFromDate(today, 20)) {
      LocalDate from = date;
      LocalDate to = date.plusDays(1);

      DateTime fromDt = new DateTime().withDate(from).withTimeAtStartOfDay();
      DateTime toDt = new DateTime().withDate(to).withTimeAtStartOfDay();

      RthmSleep nightSleep = db.where(RthmSleep.class).between("endTime", fromDt.toDate(), toDt.toDate()).findAll().sort("endTime").first(null);
      if (nightSleep == null) continue;

      stats.add(Double.valueOf(nightSleep.getDurationInMinutes()));
    }

    // Standard deviation over a sliding window of up to 7 nights; the last value is the score
    Observable.range(0, stats.size())
        .map((z) -> {
          // Window for index z is [z-6, z], so it holds night z and up to 6 nights before it.
          return Pair.create(Math.max(0, z - 6), z + 1);
        })
        .map((p) -> {
          // With 10 nights the final window covers indices 3 to 9. Early windows are shorter:
          // index 0 gives a window with one value.
          return stats.subList(p.first, p.second);
        }).map((x) -> Utils.standardDeviation(x)).map((x) -> {
      // Example: a deviation of 60 minutes scores 100 - 20 = 80. The floor of 10 is reached at
      // 270, and any deviation above 270 scores 9.
      if (x.floatValue() <= 270.0) {
        return Math.max(10.0, 100.0 - x.floatValue() / 3.0);
      } else {
        return 9.0;
      }
    }).subscribe((x) -> {
      // range emits synchronously because no scheduler is set, so each value overwrites the score
      // and only the last window's score remains. When stats is empty nothing is emitted and 0.0
      // is returned.
      score[0] = x;
    });

    return score[0];
  }
}
