/*
 * Turns chat placeholders such as {lastHr} into display text. parse strips braces and switches on
 * the key to a private lookup. Each lookup queries DbHelper or PreferencesHelper afresh, and
 * unknown keys give an empty string. Time answers come from the schedule BodyClockTime builds from
 * the stored wake-up time, formatted with Utils.DEFAULT_TIME_FORMAT.
 */
package com.torrizo.rthm.rthmapp.data.local.parser;

import com.torrizo.rthm.rthmapp.calculator.BodyClockTime;
import com.torrizo.rthm.rthmapp.calculator.MetabolicRisk;
import com.torrizo.rthm.rthmapp.data.local.db.DbHelper;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
import com.torrizo.rthm.rthmapp.data.local.prefs.PreferencesHelper;
import com.torrizo.rthm.rthmapp.model.HeartRate;
import com.torrizo.rthm.rthmapp.model.Profile;
import com.torrizo.rthm.rthmapp.utils.UnitLocale;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.orhanobut.logger.Logger;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.Interval;

@Singleton
public class ChatParser {

    private final DbHelper dbHelper;
    private final PreferencesHelper preferencesHelper;

    @Inject
    public ChatParser(DbHelper dbHelper, PreferencesHelper preferencesHelper) {
        this.dbHelper = dbHelper;
        this.preferencesHelper = preferencesHelper;
    }

    /**
     * Every { and } is removed wherever it appears, so "{lastHr}" and "last{Hr}" both reach
     * lastHr. Matching is exact and case-sensitive, so "{ lastHr }" falls through to "". A null
     * text throws NullPointerException at replaceAll.
     */
    public String parse(String text) {
        // text = { text }
        text = text.replaceAll("\\{|\\}", "");

        switch(text) {
            case "weeklyAverage":
                return weeklyAverage();
            case "averageSleep":
                return averageSleep();
            case "lastSleepHours":
                return lastSleepHours();
            case "recommendedBedtime":
                return recommendedBedtime();
            case "recommendedWaketime":
                return recommendedWaketime();
            case "recommendedWaketimeEnd":
                return recommendedWaketimeEnd();
            case "lastHr":
                return lastHr();
            case "lastHrRestingDiff":
                return lastHrRestingDiff();
            case "maxWeeklyHr":
                return maxWeeklyHr();
            case "minWeeklyHr":
                return minWeeklyHr();
            case "screenType":
                return screenType();
            case "riskOfWeightGain":
                return riskOfWeightGain();
            case "bmi":
                return bmi();
            case "bodyClockScoreTotal":
                return bodyClockScoreTotal();
            // The placeholder nextUpcomingMeal is answered by timeToMeal.
            case "nextUpcomingMeal":
                return timeToMeal();
            case "bedTime":
                return bedTime();
            case "wakeTime":
                return wakeTime();
        }

        return "";
    }

    private String screenType() {
        return preferencesHelper.getScreenType();
    }

    /**
     * The int cast truncates the score, so 87.9 is shown as "87".
     */
    private String bodyClockScoreTotal() {
        double totalScore = dbHelper.findSleepScore();
        return String.valueOf((int)totalScore);
    }

    /**
     * Uses the same sleep score as bodyClockScoreTotal, with MetabolicRisk's wording set into a
     * fixed sentence.
     */
    private String riskOfWeightGain() {
        double totalScore = dbHelper.findSleepScore();
        return "You are at " + MetabolicRisk.getWeightGainRisk(totalScore) + " for weight gain. Use the following plan to reduce risk.";
    }

    /**
     * Each of the max and min lookups runs its own query, and a null result is shown as "0".
     */
    private String maxWeeklyHr() {
        HeartRate heartRate = dbHelper.findMinMaxHeartRate();
        return String.valueOf(heartRate != null ? heartRate.getHighestHeartRate(): 0);
    }

    private String minWeeklyHr() {
        HeartRate heartRate = dbHelper.findMinMaxHeartRate();
        return String.valueOf(heartRate != null ? heartRate.getLowestHeartRate(): 0);
    }

    /**
     * getBMI always receives kilograms and centimetres. Metric profiles pass stored metric values,
     * and the others go through UnitLocale. A BMI of 24.7 is truncated to "24".
     */
    private String bmi() {
        Profile profile = preferencesHelper.getProfile();

        return String.valueOf((int)MetabolicRisk.getBMI(
                profile.isMetric() ? profile.getWeightMetric() : UnitLocale.convertToKilogram(profile.getWeight()),
                profile.isMetric() ? profile.getHeightMetric() : UnitLocale.convertToCentimeter(profile.getHeight())));
    }

    /**
     * The week's lowest rate serves as the resting rate. The reading is cast to int before the
     * float subtraction, and the difference is cast again. For example, 72.8 and 58.5 give 72 -
     * 58.5 = 13.5, which is shown as "13".
     */
    private String lastHrRestingDiff() {
        RthmAllHeartRate lastHeartRate = dbHelper.findLastAllHeartRate();
        float restingHeartRate = dbHelper.findMinWeeklyHeartRate();
        return String.valueOf(lastHeartRate != null ? (int)((int) lastHeartRate.getHeartRate() - restingHeartRate): 0);
    }

    private String lastHr() {
        RthmAllHeartRate lastHeartRate = dbHelper.findLastAllHeartRate();
        return String.valueOf(lastHeartRate != null ? (int)lastHeartRate.getHeartRate(): 0);
    }

    private String weeklyAverage() {
        return String.valueOf(dbHelper.findWeeklyStepAverage());
    }

    private String averageSleep() {
        return String.valueOf(dbHelper.findWeeklySleepAverage());
    }

    private String lastSleepHours() {
        return String.valueOf(dbHelper.findLastNightSleepHours());
    }

    private String recommendedBedtime() {
        Map<String, DateTime> bodyClockTime = BodyClockTime.getBodyClockTime(dbHelper.findWakeUpTime());
        return Utils.DEFAULT_TIME_FORMAT.format(bodyClockTime.get("SLEEP").toDate());
    }

    private String recommendedWaketime() {
        return Utils.DEFAULT_TIME_FORMAT.format(dbHelper.findWakeUpTime());
    }

    /**
     * The wake window ends 30 minutes after the schedule's WAKEUP time, so 6:30 AM gives 7:00 AM.
     */
    private String recommendedWaketimeEnd() {
        Map<String, DateTime> bodyClockTime = BodyClockTime.getBodyClockTime(dbHelper.findWakeUpTime());
        return Utils.DEFAULT_TIME_FORMAT.format(bodyClockTime.get("WAKEUP").plusMinutes(30).toDate());
    }

    /**
     * With no stored wake time this returns a fixed 7:00 AM. Otherwise findLastWakeTime is queried
     * a second time for formatting. bedTime follows the same pattern with 11:00 PM.
     */
    private String wakeTime() {
        return dbHelper.findLastWakeTime() == null ? "7:00 AM" : Utils.DEFAULT_TIME_FORMAT.format(dbHelper.findLastWakeTime());
    }

    private String bedTime() {
        return dbHelper.findLastBedTime() == null ? "11:00 PM" : Utils.DEFAULT_TIME_FORMAT.format(dbHelper.findLastBedTime());
    }



    /**
     * Take a schedule of wake 7:00 AM, breakfast 8:00 AM, lunch 12:00 PM and dinner 6:00 PM. At
     * 10:00 AM it names lunch at 12:00 PM as the second smallest meal. At 7:00 PM or 6:00 AM it
     * advises fasting until 7:00 AM. Each Interval throws IllegalArgumentException if its end
     * precedes its start.
     */
    private String timeToMeal() {
        StringBuilder sb = new StringBuilder();
        DateTime now = DateTime.now();
        Map<String, DateTime> bodyClockTime = BodyClockTime.getBodyClockTime(dbHelper.findWakeUpTime());
        DateTime wakeUp = bodyClockTime.get("WAKEUP");
        DateTime breakfast = bodyClockTime.get("BREAKFAST");
        DateTime lunch = bodyClockTime.get("LUNCH");
        DateTime dinner = bodyClockTime.get("DINNER");

        String meal = "";

        // Joda intervals include their start and exclude their end. So exactly at dinner the
        // fasting branch applies, and exactly at breakfast lunch is named.
        Interval nightInterval = new Interval(dinner, wakeUp.plusDays(1));
        if (nightInterval.contains(now) || now.isBefore(wakeUp)) { // night time
            sb.append("If you can, please fast from now until ");
            sb.append(Utils.DEFAULT_TIME_FORMAT.format(wakeUp.toDate()));
            // Only the clock time is printed, so today's wakeUp serves both cases: before it the
            // fast ends today, and after dinner it ends tomorrow.
            sb.append(now.isBefore(wakeUp) ? " today." : " tomorrow.");
        } else {
            sb.append("Your next recommended meal time is ");
            // before breakfast
            Interval beforeBreakfast = new Interval(wakeUp, breakfast);
            if (beforeBreakfast.contains(now)) {
                sb.append("breakfast at ");
                sb.append(Utils.DEFAULT_TIME_FORMAT.format(breakfast.toDate()));
                meal = "largest";
            } else { // between breakfast and lunch
                Interval beforeLunch = new Interval(breakfast, lunch);
                if (beforeLunch.contains(now)) {
                    sb.append("lunch at ");
                    sb.append(Utils.DEFAULT_TIME_FORMAT.format(lunch.toDate()));
                    meal = "second smallest";
                } else {
                    Interval beforeDinner = new Interval(lunch, dinner);
                    if (beforeDinner.contains(now)) {
                        sb.append("dinner at ");
                        sb.append(Utils.DEFAULT_TIME_FORMAT.format(dinner.toDate()));
                        meal = "smallest";
                    }
                }

            }
            // If now is in no window, no meal name is added and meal
            // stays "".
            sb.append(". This should be your ");
            sb.append(meal);
            sb.append(" meal of the day");
        }
        return sb.toString();
    }

    /**
     * Calls each lookup directly, in parse's case order, and logs it under its placeholder name,
     * so brace stripping and the switch are skipped.
     */
    public void test() {
        Logger.d("weeklyAverage : " + weeklyAverage());
        Logger.d("averageSleep : " + averageSleep());
        Logger.d("lastSleepHours : " + lastSleepHours());
        Logger.d("recommendedBedtime : " + recommendedBedtime());
        Logger.d("recommendedWaketime : " + recommendedWaketime());
        Logger.d("recommendedWaketimeEnd : " + recommendedWaketimeEnd());
        Logger.d("lastHr : " + lastHr());
        Logger.d("lastHrRestingDiff : " + lastHrRestingDiff());
        Logger.d("maxWeeklyHr : " + maxWeeklyHr());
        Logger.d("minWeeklyHr : " + minWeeklyHr());
        Logger.d("screenType : " + screenType());
        Logger.d("riskOfWeightGain : " + riskOfWeightGain());
        Logger.d("bmi : " + bmi());
        Logger.d("bodyClockScoreTotal : " + bodyClockScoreTotal());
        Logger.d("nextUpcomingMeal : " + timeToMeal());
        Logger.d("bedTime : " + bedTime());
        Logger.d("wakeTime : " + wakeTime());
    }
}
