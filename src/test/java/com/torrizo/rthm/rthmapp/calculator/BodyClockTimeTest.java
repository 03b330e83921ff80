/*
 * Checks the schedule that BodyClockTime.getBodyClockTime builds from a single wake-up time. Each
 * test passes one wake-up instant, then looks up entries in the returned map by the class's key
 * constants and compares them with fixed clock times.
 */
package com.torrizo.rthm.rthmapp.calculator;

import org.joda.time.DateTime;
import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BodyClockTimeTest {

    /**
     * All expected times fall on one fixed calendar date, so only hour, minute and an added day
     * vary between assertions.
     */
    private static DateTime at(int hour, int minute) {
        return new DateTime(2019, 3, 4, hour, minute);
    }

    @Test
    public void dayIsPlannedFromTheWakeUpTime() {
        Map<String, DateTime> times = BodyClockTime.getBodyClockTime(at(7, 0).toDate());

        assertEquals(at(7, 2), times.get(BodyClockTime.HEART_CHECK_UP));
        assertEquals(at(7, 15), times.get(BodyClockTime.BREAKFAST));
        assertEquals(at(8, 30), times.get(BodyClockTime.CAFFEINE));
        // Halfway between breakfast 07:15 and dinner 18:30.
        assertEquals(at(12, 52), times.get(BodyClockTime.LUNCH));
        assertEquals(at(18, 30), times.get(BodyClockTime.DINNER));
        assertEquals(at(15, 38), times.get(BodyClockTime.EXERCISE));
        assertEquals(at(23, 0), times.get(BodyClockTime.SLEEP));
    }

    @Test
    public void earlyRiserDinesFourHoursBeforeSleep() {
        Map<String, DateTime> times = BodyClockTime.getBodyClockTime(at(4, 0).toDate());

        // Waking at 04:00 puts sleep sixteen hours later at 20:00, as 07:00 gives 23:00, and
        // dinner four hours before sleep.
        assertEquals(at(20, 0), times.get(BodyClockTime.SLEEP));
        assertEquals(at(16, 0), times.get(BodyClockTime.DINNER));
    }

    @Test
    public void lateRiserLunchesBetweenBreakfastAndDinner() {
        Map<String, DateTime> times = BodyClockTime.getBodyClockTime(at(19, 0).toDate());

        // Sleep at 11:00 the next day, so dinner is at 07:00 and lunch halfway from 19:15.
        assertEquals(at(7, 0).plusDays(1), times.get(BodyClockTime.DINNER));
        // From 19:15 to 07:00 next day is 11 h 45 min, half is 5 h 52.5 min, and 19:15 plus 5 h 52
        // min is 01:07: the half minute is dropped.
        assertEquals(at(1, 7).plusDays(1), times.get(BodyClockTime.LUNCH));
    }
}
