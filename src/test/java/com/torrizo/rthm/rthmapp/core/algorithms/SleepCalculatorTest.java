/*
 * Checks that SleepCalculator falls back on earlier nights when a day's steps leave no gap long
 * enough to be a sleep. Eighty past nights of 23:00 to 07:00 are saved, and steps fill every hour
 * from noon to noon. The sleep stored for that span must then run from 23:00 to 07:00.
 */
package com.torrizo.rthm.rthmapp.core.algorithms;

import com.torrizo.rthm.rthmapp.data.local.db.AppDbHelper;
import com.torrizo.rthm.rthmapp.data.local.db.dao.SleepDao;
import com.torrizo.rthm.rthmapp.data.local.db.dao.StepDao;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSleep;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmStep;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.Test;

import java.util.Collections;
import java.util.Date;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import static org.junit.Assert.assertEquals;

public class SleepCalculatorTest {

    @Test
    public void dayWithoutALongGapTakesTheAverageOfManyNights() {
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("sleep-calculator-test").build());
        // Steps go to their own in-memory Realm and sleeps to a named one, each behind its DAO;
        // the other AppDbHelper DAOs are left null.
        Realm stepRealm = Realm.getInstance(new RealmConfiguration.Builder().name("sleep-calculator-steps").inMemory().build());
        AppDbHelper db = new AppDbHelper(null, new StepDao(stepRealm), new SleepDao(realm),
                null, null, null, null, null, null, null);
        // Two days back, so the test day and the night after it lie wholly in the past.
        LocalDate day = LocalDate.now().minusDays(2);

        // 80 earlier nights of 23:00 to 07:00: together more milliseconds than an int holds.
        for (int i = 1; i <= 80; i++) {
            // Night i starts at 23:00, i days before the test day, and lasts 28,800,000 ms; 80 of
            // them make 2,304,000,000, above the int maximum 2,147,483,647.
            DateTime bed = day.minusDays(i).toDateTime(new LocalTime(23, 0));
            RthmSleep night = new RthmSleep();
            night.setUuid("night" + i);
            night.setStartTime(bed.toDate());
            night.setEndTime(bed.plusHours(8).toDate());
            night.setCreatedAt(new Date());
            db.insertOrUpdateSleep(night);
        }
        // Steps in every hour from noon to noon: no gap is long enough to be a sleep.
        DateTime noon = day.toDateTime(new LocalTime(12, 0));
        // Each row runs from h:00 to h:59, so consecutive rows leave one-minute gaps across the
        // whole 24 hours.
        for (int h = 0; h < 24; h++) {
            RthmStep step = new RthmStep();
            step.setUuid("step" + h);
            step.setStartTime(noon.plusHours(h).toDate());
            step.setEndTime(noon.plusHours(h).plusMinutes(59).toDate());
            step.setSteps(100);
            db.insertOrUpdateStep(step);
        }

        new SleepCalculator(db).getSleepForDays(Collections.singletonList(day));

        // The lookup window is the same noon-to-noon span the step rows cover.
        RthmSleep sleep = db.findSleep(noon, noon.plusDays(1));
        assertEquals(day.toDateTime(new LocalTime(23, 0)).toDate(), sleep.getStartTime());
        assertEquals(day.plusDays(1).toDateTime(new LocalTime(7, 0)).toDate(), sleep.getEndTime());
    }
}
