package com.torrizo.rthm.rthmapp.core.algorithms;

import android.text.format.DateUtils;

import com.torrizo.rthm.rthmapp.data.local.db.DbHelper;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSleep;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmStep;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

import timber.log.Timber;

/**
 * Derives a night's sleep from the longest gap between step records. When no gap qualifies, it
 * falls back to the average of stored sleeps.
 */
public class SleepCalculator {

    private static final String LOG_TAG = "Rthm:SleepCalculator";

    private static final float MIN_SLEEP_HOURS = 4; // only consider this an intentional sleep event if it is at least 4 hours
    private static final float MAX_SLEEP_HOURS = 16;  // only consider this an intentional sleep event if it less than or equal to 16 hours

    private static SleepCalculator m_instance;

    private static int DEFAULT_SLEEP_HOURS = 8;
    private static final LocalTime DEFAULT_SLEEP_BEGIN = new LocalTime(23, 30);

    private DbHelper mDBHelper;

    public Map<LocalDate, RthmSleep> daysWithProperties = new HashMap<>();

    @Inject
    public SleepCalculator(DbHelper dbHelper) {
        mDBHelper = dbHelper;
    }

    /**
     * Keys each valid sleep by its night: a start after noon uses the same date, and a start at or
     * before noon uses the previous date. For example, 01:30 on the 5th is keyed to the 4th. The
     * first valid sleep per key in list order wins.
     */
    public void refreshProperties(){
        daysWithProperties.clear();
        List<RthmSleep> allSleeps = mDBHelper.getAllSleepList();
        if (allSleeps.size() > 0) {
            for (RthmSleep sleep : allSleeps) {
                Date date = sleep.getStartTime();
                if (date == null) continue; // date should not be null, but we should continue anyway if it is
                DateTime time = new DateTime(date);
                LocalDate requestedDate;
                if (time.isAfter(time.withTime(12, 0, 0, 0))) { // if start of sleep is after 12 PM use calendar date of start of sleep
                    requestedDate = time.toLocalDate();
                } else { // if start of sleep is before 12 PM use calendar date prior to start of sleep
                    requestedDate = time.minusDays(1).toLocalDate();
                }
                if (sleep.isValid()) {                     // Only process valid sleep event
                    boolean computedSleepAlreadyExist = true;
                    if (!daysWithProperties.containsKey(requestedDate) || daysWithProperties.get(requestedDate) == null) {
                        computedSleepAlreadyExist = false;
                    }
                    if (!computedSleepAlreadyExist) {  // take the first sleep which starts on a given day as the computed sleep
                        daysWithProperties.put(requestedDate, sleep);
                    }
                }
            }
        }
    }

    public void getSleepForDays(List<LocalDate> missingDays) {
        refreshProperties();
        for (LocalDate day : missingDays) {
            // Today is skipped, since its noon-to-noon window has not finished.
            if (day.isBefore(new LocalDate())) {
                analyzeSleepForDay(day);
            }
        }
    }


    /**
     * Looks in the window from noon on the given day to noon the next day. A blank RthmSleep marks
     * a day as still to compute, and a removed key means nothing is written. Yesterday is
     * recomputed only while no sleep exists from today's midnight to tomorrow's.
     */
    private void analyzeSleepForDay(LocalDate day) {
        RthmSleep sleep;
        if (!daysWithProperties.containsKey(day)) {
            sleep = new RthmSleep();
            daysWithProperties.put(day, sleep);
        } else if (day.isEqual(LocalDate.now().minusDays(1))) {
            // we have a saved sleep property for yesterday
            // check whether a sleep is already stored for today
            DateTime start = DateTime.now().withTimeAtStartOfDay();
            DateTime end = DateTime.now().plusDays(1).withTimeAtStartOfDay();
            RthmSleep rthmSleep = mDBHelper.findSleep(start, end);
            if (rthmSleep == null) {
                sleep = new RthmSleep();
                daysWithProperties.put(day, sleep);
            } else {
                daysWithProperties.remove(day);
            }
        } else {
            return; // there is already a sleep event for this day. no need to calculate anything.
        }
        DateTime startTime = new DateTime().withDate(day).withTime(12, 0, 0, 0);
        Boolean realSleepFound = Boolean.FALSE;
        DateTime startOfSleep = new DateTime().withDate(day).withTime(12, 0, 0, 0);
        DateTime endOfSleep = new DateTime().withDate(day.plusDays(1)).withTime(12, 0, 0, 0);

        List<RthmStep> stepObjs = mDBHelper.getStepList(startOfSleep, endOfSleep);

        Date startDate = null;
        Date endDate = null;
        boolean hasSteps = false;
        if (stepObjs.size() > 0) {
            float maxDiff = 0;
            RthmStep prevStep = null;
            DateTime startSleepTime = null;
            DateTime endSleepTime = null;
            for (RthmStep stepObj : stepObjs) {
                if (prevStep != null) {
                    long prevTime = prevStep.getEndTime().getTime();
                    long currentTime = stepObj.getStartTime().getTime();
                    // Spans from the previous step's end to this step's start. toMinutes
                    // truncates, and /60 gives fractional hours; for example, 450 minutes gives
                    // 7.5.
                    float diffMins = (float) TimeUnit.MILLISECONDS.toMinutes(currentTime - prevTime) / 60;
                    if (diffMins > maxDiff && diffMins <= MAX_SLEEP_HOURS) {
                        startSleepTime = new DateTime().withMillis(prevTime);
                        endSleepTime = new DateTime().withMillis(currentTime);
                        maxDiff = diffMins;
                    }
                }
                prevStep = stepObj;
            }
            if (maxDiff >= MIN_SLEEP_HOURS && maxDiff <= MAX_SLEEP_HOURS) {
                realSleepFound = Boolean.TRUE;
                startDate = startSleepTime.toDate();
                endDate = endSleepTime.toDate();
            }
            hasSteps = true;
        }

        if (!realSleepFound) {
            // Fall back to the average sleep; skip the day if the average sleep has not ended yet
            AvgSleepObject avgSleepObject = calculateAvgSleep(startTime);
            startDate = avgSleepObject.avgStartTime.toDate();
            endDate = avgSleepObject.avgEndTime.toDate();
            if (avgSleepObject.avgEndTime.isAfter(new DateTime())) {
                daysWithProperties.remove(day);
            }
        }
        // Days without step records never write a sleep, even when the average was used.
        if (daysWithProperties.containsKey(day)) {
            if (hasSteps) {
                RthmSleep sleepProperty = daysWithProperties.get(day);
                if (sleepProperty != null) {
                    // Reuse an existing sleep at the given start time if there is one
                    sleep = mDBHelper.findSleep(startDate);
                    if(sleep==null){
                        sleep = new RthmSleep();
                        sleep.setUuid(UUID.randomUUID().toString());
                        sleep.setConfirm(false);
                    }

                    sleep.setCreatedAt(new Date());
                    sleep.setStartTime(startDate);
                    sleep.setEndTime(endDate);

                    mDBHelper.insertOrUpdateSleep(sleep);
                    DateUtils.isToday(endDate.getTime());
                }
            }
        }
    }

    private class AvgSleepObject {
        DateTime avgStartTime;
        DateTime avgEndTime;

        private AvgSleepObject(DateTime st, DateTime et) {
            avgStartTime = st;
            avgEndTime = et;
        }
    }

    /**
     * With no stored sleeps, returns 23:30 on the given date plus 8 hours. Otherwise the start is
     * the midnight after the noon time plus the mean offset, and the length is the mean duration.
     * The default is used again if that mean sleep ends before the given time.
     */
    private AvgSleepObject calculateAvgSleep(DateTime time) {
        ArrayList<DateTime> distanceFromMidnightNoon = new ArrayList<>();
        List<RthmSleep> avgSleepList = mDBHelper.findAllSleepForAvgSleep(time);
        if (avgSleepList.size() < 1) {
            DateTime st = time.withTime(DEFAULT_SLEEP_BEGIN);
            DateTime et = st.plusHours(DEFAULT_SLEEP_HOURS);
            return new AvgSleepObject(st, et);
        }
        long totalDuration = 0;
        for (RthmSleep sleep : avgSleepList) {
            totalDuration += sleep.getEndTime().getTime() - sleep.getStartTime().getTime();
            distanceFromMidnightNoon.add(new DateTime(sleep.getStartTime()));
        }
        int duration = (int) (totalDuration / avgSleepList.size());
        DateTime average = time.plusHours(12).plusMillis(getAverageTimeDistanceFromMidnight(distanceFromMidnightNoon));
        DateTime st = average;
        DateTime et = average.plusMillis(duration);
        Timber.d("avg start: %s, avg end: %s", st.toString(), et.toString());
        if (time.isAfter(et)) {
            st = time.withTime(DEFAULT_SLEEP_BEGIN);
            et = st.plusHours(DEFAULT_SLEEP_HOURS);
            return new AvgSleepObject(st, et);
        }
        return new AvgSleepObject(st, et);
    }

    /**
     * Times before noon count as positive milliseconds after midnight, and times after noon as
     * negative milliseconds before it. For example, 23:00 and 01:00 average to 0, which is
     * midnight. Exactly noon adds 0 but still counts in the divisor. An empty list gives -30
     * minutes.
     */
    private int getAverageTimeDistanceFromMidnight(List<DateTime> dates) {
        if (dates.size() > 0) {
            long noon =
                new LocalTime(12, 0).getMillisOfDay(); // get the time distribution across the day above noon (offset midnights by 12 hours)
            long total = 0;
            for (DateTime offsetDate : dates) {
                long time = offsetDate.getMillisOfDay();
                if (time < noon) {
                    total += time;
                } else if (time > noon) {
                    total -= 86400000 - time;
                }
            }
            long average = total / dates.size();
            Timber.d("average minutes from midnight: %d", average / 60000);
            return (int) average;
        }
        return -(int) TimeUnit.MILLISECONDS.convert(30, TimeUnit.MINUTES);
    }
}
