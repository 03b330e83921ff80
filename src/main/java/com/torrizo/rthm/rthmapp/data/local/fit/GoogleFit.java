/*
 * Subscribes to Google Fit step recording and, once that succeeds, copies three weeks of hourly
 * step totals into the local Realm store, then triggers a sleep recalculation. subscribe sets the
 * isRunning flag, and both readStepCount and readTodaySteps check that flag, so neither does
 * anything until a subscription has succeeded. The history success handler turns each hourly data
 * point into a new RthmStep, or refreshes a row from today. It saves the batch through DbHelper
 * and, in the save callback, passes SleepCalculator the dates that Utils.getPastLocalDatesFromDate
 * returns for today. After the history read finishes, whether it succeeded or failed, the daily
 * total is read as well.
 */
package com.torrizo.rthm.rthmapp.data.local.fit;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.torrizo.rthm.rthmapp.core.algorithms.SleepCalculator;
import com.torrizo.rthm.rthmapp.data.local.db.DbHelper;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmStep;
import com.torrizo.rthm.rthmapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

@Singleton
public class GoogleFit {

    private static final String LOG_TAG = "Rthm:GoogleFit";
    /**
     * Set to true only by a successful recording subscription and to false by a failed one. It
     * gates both history reads.
     */
    private boolean isRunning;
    private Context context;
    private DbHelper dbHelper;
    private SleepCalculator mSleepCalculator;

    @Inject
    public GoogleFit(Context context, DbHelper dbHelper, SleepCalculator sleepCalculator) {
        this.isRunning = false;
        this.context = null;
        this.context = context;
        this.dbHelper = dbHelper;
        this.mSleepCalculator = sleepCalculator;
    }

    /**
     * A static builder of the Fitness permission set covering the raw step-delta type and its
     * aggregate, each with write access.
     */
    public static FitnessOptions getFitnessOptions() {
      return FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE)
                .build();
    }

    public void subscribe() {
        // The recording client uses the last signed-in Google account. Both listeners run
        // asynchronously after the subscribe request finishes.
        Fitness.getRecordingClient(this.context, GoogleSignIn.getLastSignedInAccount(this.context))
                .subscribe(DataType.TYPE_STEP_COUNT_DELTA)
                .addOnSuccessListener(aVoid -> {
                    this.isRunning = true;
                    // The first history read starts here, after isRunning becomes true, because
                    // readStepCount returns at once while the flag is false.
                    readStepCount();
                })
                .addOnFailureListener((e) -> {
                    Log.e(LOG_TAG, "There was a problem subscribing.");
                    this.isRunning = false;
                });
    }

    /**
     * The public refresh entry point. Any call made before a successful subscribe is ignored.
     */
    public void readStepCount() {
        if (isRunning) {

            // Hourly step buckets from three weeks ago up to one day ahead.
            DateTime startTime = new DateTime().minusDays(21).withTimeAtStartOfDay();
            // The range ends exactly one day after now, not at the end of tomorrow: a call at
            // 14:00 asks for data up to 14:00 the next day.
            DateTime endTime = DateTime.now().plusDays(1);

            // Reads from the derived estimated_steps stream of Google Play services rather than
            // from any single raw sensor source.
            DataSource estimatedStepSource = new DataSource.Builder()
                    .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                    .setType(DataSource.TYPE_DERIVED)
                    .setStreamName("estimated_steps")
                    .setAppPackageName("com.google.android.gms")
                    .build();

            // aggregate combined with bucketByTime yields one bucket per hour in the range.
            // enableServerQueries lets the read include step data held on the server.
            DataReadRequest readRequest = new DataReadRequest.Builder()
                    .aggregate(estimatedStepSource, DataType.AGGREGATE_STEP_COUNT_DELTA)
                    .bucketByTime(1, TimeUnit.HOURS)
                    .setTimeRange(startTime.getMillis(), endTime.getMillis(), TimeUnit.MILLISECONDS)
                    .enableServerQueries()
                    .build();

            Fitness.getHistoryClient(this.context, GoogleSignIn.getLastSignedInAccount(this.context))
                    .readData(readRequest)
                    .addOnSuccessListener(this::onBucketLoadedForSleep)
                    .addOnFailureListener((e) -> Log.e(LOG_TAG, "onFailure()", e))
                    .addOnCompleteListener(task ->
                            readTodaySteps()
                    );

        }
    }

    private void readTodaySteps() {
        // The flag is checked again because it can change while the hourly read is in flight.
        if (isRunning) {

            Fitness.getHistoryClient(this.context, GoogleSignIn.getLastSignedInAccount(this.context))
                    .readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
                    .addOnSuccessListener(this::onBucketLoadedForTodaySteps)
                    .addOnFailureListener(e -> Log.e(LOG_TAG, "onFailure()", e));

        }
    }

    private void onBucketLoadedForTodaySteps(DataSet dataSet) {
        // Guards the get(0) call below against a dataset that has no points.
        if (!dataSet.isEmpty()) {
            DataPoint dataPoint = dataSet.getDataPoints().get(0);
            int steps = dataPoint.getValue(Field.FIELD_STEPS).asInt();

        }
    }


    private void onBucketLoadedForSleep(DataReadResponse response) {
        // Collects new and refreshed rows so they are all written in one insertOrUpdateSteps call.
        List<RthmStep> stepsToSave = new ArrayList<>();
        for (Bucket bucket : response.getBuckets()) {
            for (DataSet dataSet : bucket.getDataSets()) {
                for (DataPoint dataPoint : dataSet.getDataPoints()) {
                    // Data points of any other type inside a bucket are skipped.
                    if (dataPoint.getDataType().equals(DataType.TYPE_STEP_COUNT_DELTA)) {

                        DateTime startTime = new DateTime(dataPoint.getStartTime(TimeUnit.MILLISECONDS));
                        DateTime endTime = new DateTime(dataPoint.getEndTime(TimeUnit.MILLISECONDS));
                        int steps = dataPoint.getValue(Field.FIELD_STEPS).asInt();

                        // Existing rows are matched by bucket start time through DbHelper, because
                        // new rows get random UUID keys and cannot be found by key.
                        RthmStep entity = dbHelper.findStep(startTime);
                        if (entity == null) {

                            RthmStep step = new RthmStep();
                            step.setUuid(UUID.randomUUID().toString());
                            step.setStartTime(startTime.toDate());
                            step.setEndTime(endTime.toDate());
                            step.setSteps(steps);
                            stepsToSave.add(step);

                        } else {

                            // Only today's existing entries are refreshed.
                            DateTime today = DateTime.now().withTimeAtStartOfDay();
                            // Both sides are reduced to local midnight. If a row starts at 09:00
                            // today and it is now 17:30, both give today's 00:00 and the row is
                            // refreshed. A row from yesterday is left as it is.
                            DateTime entityDate = new DateTime(entity.getStartTime()).withTimeAtStartOfDay();

                            if (today.getMillis() == entityDate.getMillis()) {
                                entity.setSteps(steps);
                                stepsToSave.add(entity);
                            }
                        }
                    }
                }
            }
        }
        // When nothing is new or from today, the save and the sleep recalculation are both
        // skipped.
        if (stepsToSave.size() > 0) {
            // The sleep recalculation runs only from the callback passed to insertOrUpdateSteps,
            // so it follows the write of this batch.
            dbHelper.insertOrUpdateSteps(stepsToSave, () -> {
                List<LocalDate> dates = Utils.getPastLocalDatesFromDate(LocalDate.now());
                mSleepCalculator.getSleepForDays(dates);
            });
        }
    }

    /**
     * A callback with a single no-argument success method and no failure counterpart.
     */
    public interface TransactionStatusListener {
        void onSuccess();
    }
}
