package com.torrizo.rthm.rthmapp.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Shared date formats and small helpers. The formats are plain SimpleDateFormat objects: use them
 * from the main thread only.
 */
public class Utils {

    /** Clock time, e.g. "7:00 AM". */
    public static final SimpleDateFormat DEFAULT_TIME_FORMAT = new SimpleDateFormat("h:mm a", Locale.US);
    /** Day key of the health-program and supplement rows, e.g. "2019-03-04"; also parsed back. */
    public static final SimpleDateFormat HEALTH_PROGRAM_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /** Bed and wake-up time in the sleep edit dialogs, e.g. "11:30 PM". */
    public static final SimpleDateFormat SLEEP_TIME_FORMAT = new SimpleDateFormat("h:mm a", Locale.US);
    /** Bed and wake-up day in the sleep edit dialogs, e.g. "Mon, Mar 4". */
    public static final SimpleDateFormat EDIT_SLEEP_DATE_FORMAT = new SimpleDateFormat("EEE, MMM d", Locale.US);
    /**
     * Elapsed minutes and seconds, e.g. "12:34". Callers format both durations counted from the
     * epoch and times counted from local midnight, so hours are left out.
     */
    public static final SimpleDateFormat WORKOUT_TIME_FORMAT = new SimpleDateFormat("mm:ss", Locale.US);

    static {
        WORKOUT_TIME_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    /** Title date of the workout and heart screens, e.g. "Monday, March 4". */
    public static final SimpleDateFormat WORKOUT_DATE_FORMAT = new SimpleDateFormat("EEEE, MMMM d", Locale.US);
    /** Date of the detail screens, e.g. "March 4, 2019". */
    public static final SimpleDateFormat DETAIL_DATE_FORMAT = new SimpleDateFormat("MMMM d, yyyy", Locale.US);
    /** Day in the supplement log title, e.g. "Monday, Mar 4". */
    public static final SimpleDateFormat DAY_DATE_FORMAT = new SimpleDateFormat("EEEE, MMM d", Locale.US);
    /** A night's date on the sleep screen, e.g. "Mar 4, 2019". */
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("MMM d, yyyy", Locale.US);

    private static final int DEFAULT_PAST_DAYS = 20;
    private static final int SECONDS_OF_DAY = 24 * 60 * 60;

    /**
     * The 20 days ending with the given date, oldest first.
     */
    public static List<LocalDate> getPastLocalDatesFromDate(LocalDate date) {
        return getPastLocalDatesFromDate(date, DEFAULT_PAST_DAYS);
    }

    /**
     * The count days ending with the given date, oldest first; the last entry is the date itself.
     */
    public static List<LocalDate> getPastLocalDatesFromDate(LocalDate date, int count) {
        List<LocalDate> dates = new ArrayList<>();
        for (int i = count - 1; i >= 0; i--) {
            dates.add(date.minusDays(i));
        }
        return dates;
    }

    /**
     * Root mean square of the successive differences of the RR intervals, in their own unit; 0
     * when there are fewer than two intervals.
     */
    public static float rmssdFromRR(ArrayList<Integer> rr) {
        if (rr.size() < 2) {
            return 0;
        }
        double sum = 0;
        for (int i = 1; i < rr.size(); i++) {
            double diff = rr.get(i) - rr.get(i - 1);
            sum += diff * diff;
        }
        return (float) Math.sqrt(sum / (rr.size() - 1));
    }

    /**
     * Population standard deviation; 0 for an empty list.
     */
    public static double standardDeviation(List<Double> values) {
        if (values.isEmpty()) {
            return 0;
        }
        double mean = 0;
        for (Double value : values) {
            mean += value;
        }
        mean /= values.size();
        double variance = 0;
        for (Double value : values) {
            variance += (value - mean) * (value - mean);
        }
        return Math.sqrt(variance / values.size());
    }

    /**
     * The app's private files folder, where downloaded genetic files go.
     */
    public static String getRootDirPath(Context context) {
        return context.getApplicationContext().getFilesDir().getAbsolutePath();
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * The day key of today's chat branch: the day of the week, 1 (Monday) to 7 (Sunday).
     */
    public static int getDayForChatAI() {
        return DateTime.now().getDayOfWeek();
    }

    /**
     * Arc of a time range on the 24-hour body clock: {start angle, sweep angle, case}, with angle
     * 0 at midnight and 15 degrees per hour. A range whose end is before its start runs over
     * midnight. The case is 0, the 24-hour dial.
     */
    public static int[] getBodyClockAngle(int startSecondOfDay, int endSecondOfDay, int type) {
        int startAngle = (int) ((long) startSecondOfDay * 360 / SECONDS_OF_DAY);
        int duration = endSecondOfDay - startSecondOfDay;
        if (duration < 0) {
            duration += SECONDS_OF_DAY;
        }
        int sweepAngle = (int) ((long) duration * 360 / SECONDS_OF_DAY);
        return new int[]{startAngle, sweepAngle, 0};
    }
}
