/*
 * Builds a day's schedule from a wake-up time. Heart check-up, breakfast, caffeine, exercise and
 * sleep are fixed offsets, and dinner and lunch are derived from those. Every call overwrites and
 * returns the same static map, so all callers share one instance holding the latest call's values.
 */
package com.torrizo.rthm.rthmapp.calculator;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Minutes;

public class BodyClockTime {

    public static final String WAKEUP = "WAKEUP";
    public static final String DINNER = "DINNER";
    public static final String HEART_CHECK_UP = "HEART_CHECK_UP";
    public static final String BREAKFAST = "BREAKFAST";
    public static final String CAFFEINE = "CAFFEINE";
    public static final String LUNCH = "LUNCH";
    public static final String SLEEP = "SLEEP";
    public static final String EXERCISE = "EXERCISE";

    private static final Map<String, DateTime> bcMap = new HashMap<>();

    public static Map<String, DateTime> getBodyClockTime(Date wakeup_time) {
        DateTime wakeup = new DateTime(wakeup_time);
        // Dinner defaults to the first 18:30 after breakfast and is pulled earlier below if sleep
        // is too close.
        DateTime mDinner = wakeup.withTime(18, 30, 0, 0);
        DateTime mHeartCheckUp = wakeup.plusMinutes(2);
        DateTime mBreakfast = wakeup.plusMinutes(15);
        if (!mDinner.isAfter(mBreakfast)) {
            // Wake-up 20:00 puts breakfast at 20:15, so dinner moves to 18:30 the next day.
            mDinner = mDinner.plusDays(1);
        }

        DateTime mCaffeine = wakeup.plusMinutes(90);
        DateTime mSleep = wakeup.plusHours(16);

        // Dinner must be at least four hours before sleep
        if (!mDinner.isBefore(mSleep.minusHours(4))) {
            // With wake-up 04:00, sleep is 20:00, so dinner moves from 18:30 to 16:00.
            mDinner = mSleep.minusHours(4);
        }

        // Lunch lies halfway between breakfast and dinner
       int minuteOfDayLunch = Minutes.minutesBetween(mBreakfast, mDinner).getMinutes()/2;
        // Integer division truncates: wake-up 07:00 gives 675 minutes from 07:15 to 18:30, so
        // lunch is at 12:52.
        DateTime mLunch = mBreakfast.plusMinutes(minuteOfDayLunch);

        DateTime mExercise = wakeup.plusMinutes(518);


        bcMap.put(WAKEUP, wakeup);
        bcMap.put(HEART_CHECK_UP, mHeartCheckUp);
        bcMap.put(BREAKFAST, mBreakfast);
        bcMap.put(CAFFEINE, mCaffeine);
        bcMap.put(LUNCH, mLunch);
        bcMap.put(DINNER, mDinner);
        bcMap.put(SLEEP, mSleep);
        bcMap.put(EXERCISE, mExercise);

        return bcMap;
    }
}
