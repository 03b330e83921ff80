/*
 * Runs the whole Fit step import under Robolectric. It inserts hourly step points into the Fit
 * history client and subscribes a GoogleFit built on a fresh AppDbHelper and SleepCalculator. It
 * then polls until a sleep row appears and checks the stored step rows, their total and the
 * derived sleep window.
 */
package com.torrizo.rthm.rthmapp.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.torrizo.rthm.rthmapp.core.algorithms.SleepCalculator;
import com.torrizo.rthm.rthmapp.data.local.db.AppDbHelper;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSleep;
import com.torrizo.rthm.rthmapp.data.local.fit.GoogleFit;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Google Fit step import: hourly steps inserted into Fit are read back as step rows, and the
 * night between them becomes a sleep.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoogleFitImportTest {

    @Test
    public void stepImportGivesStepRowsAndTheSleepBetweenThem() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Midnight two days before today, the origin for every hour offset below.
        DateTime twoDaysAgo = new DateTime().withDate(LocalDate.now().minusDays(2)).withTimeAtStartOfDay();
        DataSet steps = DataSet.create(new DataSource.Builder()
                .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                .setType(DataSource.TYPE_RAW)
                .setAppPackageName(app.getPackageName())
                .build());
        // Walking every hour from 13:00 to 21:00, then again from 08:00 to 11:00 the next day.
        for (int hour = 13; hour <= 35; hour++) {
            // Hours 13 to 21 and 32 to 35 give 9 + 4 = 13 points; hours 22 to 31 are skipped to
            // leave the night gap.
            if (hour <= 21 || hour >= 32) {
                // Each point lies from 10 to 30 minutes past its hour, so it sits inside a single
                // hour.
                DateTime start = twoDaysAgo.plusHours(hour).plusMinutes(10);
                DataPoint point = steps.createDataPoint()
                        .setTimeInterval(start.getMillis(), start.plusMinutes(20).getMillis(), TimeUnit.MILLISECONDS);
                point.getValue(Field.FIELD_STEPS).setInt(100);
                steps.add(point);
            }
        }
        // The returned Task is not waited on here; the polling loop below waits for the import's
        // result instead.
        Fitness.getHistoryClient(app, GoogleSignIn.getLastSignedInAccount(app)).insertData(steps);

        AppDbHelper dbHelper = LocalStorageTest.newDbHelper();
        new GoogleFit(app, dbHelper, new SleepCalculator(dbHelper)).subscribe();
        // Polls up to 200 times, idling the main looper and sleeping 10 ms each time, so it gives
        // up after about two seconds if no sleep is written, and the assertions then fail.
        for (int i = 0; i < 200 && dbHelper.getAllSleepList().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // 13 points of 100 steps each, all inside the two-day window, give 1300.
        assertEquals(1300, dbHelper.getStepByPeriod(twoDaysAgo, twoDaysAgo.plusDays(2)));
        assertEquals(13, dbHelper.getStepList(twoDaysAgo, twoDaysAgo.plusDays(2)).size());
        List<RthmSleep> sleeps = dbHelper.getAllSleepList();
        assertEquals(1, sleeps.size());
        // From the end of the last hour with steps to the start of the first one after the gap.
        assertEquals(twoDaysAgo.plusHours(22).toDate(), sleeps.get(0).getStartTime());
        // twoDaysAgo plus 32 hours is 08:00 the next day, so the expected sleep spans 22:00 to
        // 08:00, ten hours.
        assertEquals(twoDaysAgo.plusHours(32).toDate(), sleeps.get(0).getEndTime());
        // A sleep derived from imported steps is stored unconfirmed.
        assertFalse(sleeps.get(0).getConfirm());
    }
}
