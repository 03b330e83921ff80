/*
 * Estimates calories from a user profile. A step term uses stride, derived from height, and a
 * factor derived from weight. A BMR term from calculateBMR is added in full for past dates, or
 * prorated by elapsed hours for today. The intake helpers scale the same BMR by fixed factors, and
 * userCaloriePerStep gives the step term for one step. Imperial profiles are converted through
 * UnitLocale before any formula.
 */
package com.torrizo.rthm.rthmapp.calculator;

import com.torrizo.rthm.rthmapp.model.Profile;
import com.torrizo.rthm.rthmapp.utils.UnitLocale;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Interval;

public class Calories {
    public static int calculateCalories(Profile user, int steps, Date date) {

        if (user == null) {
            return 0;
        }

        final double stepsConstant = 0.415;
        double userHeightMeters = 0.01 * (user.isMetric() ? user.getHeightMetric() : UnitLocale.convertToCentimeter(user.getHeight()));
        double userWeightKg = user.isMetric() ? user.getWeightMetric() : UnitLocale.convertToKilogram(user.getWeight());


        double strideLength = userHeightMeters * stepsConstant;
        double caloriesBurnedPerMile = 0.785175 * userWeightKg;

        // Example: height 1.75 m and weight 70 kg give stride 0.72625 and a per-mile factor of
        // 54.96, so 10000 steps give 7.2625 × 54.96 ≈ 399 calories.
        double milesWalked = strideLength * steps / 1000.0;
        double caloriesBurned = milesWalked * caloriesBurnedPerMile;

        double calculateBMR = calculateBMR(user);

        double CaloriesFromBMR;
        if (new DateTime().withTimeAtStartOfDay().isEqual(new DateTime(date).withTimeAtStartOfDay())) {

            // For today only the elapsed part of the day counts
            Interval interval = new Interval(new DateTime().withTimeAtStartOfDay(), new DateTime());
            Duration duration = interval.toDuration();
            // getStandardHours truncates, so at 14:45 the fraction is 14/24, not 14.75/24.
            long hours = duration.getStandardHours();
            double fractionOfTheDay = hours / 24.0;
            CaloriesFromBMR = (calculateBMR * fractionOfTheDay);
        } else {
            CaloriesFromBMR = calculateBMR;
        }

        double TotalCalories = caloriesBurned + CaloriesFromBMR;
        // Rounding to one decimal happens before intValue truncates, so 1234.96 becomes 1235 but
        // 1234.94 becomes 1234.
        BigDecimal bdTotalCalories = new BigDecimal(TotalCalories).setScale(1, RoundingMode.HALF_UP);
        return bdTotalCalories.intValue();
    }

    public static double calculateBMR(final Profile user) {
        try {
            double bmr;
            // A null profile or null gender throws inside the try, and the catch returns 0.0; only
            // the exact string MALE takes the +5 branch.
            final boolean isMale = user.getGender().equals("MALE");
            final int age = user.getAge();
            double cmHeight = 0.01 * (user.isMetric() ? user.getHeightMetric() : UnitLocale.convertToCentimeter(user.getHeight()));
            double kgWeight = (user.isMetric() ? user.getWeightMetric() : UnitLocale.convertToKilogram(user.getWeight()));
            // cmHeight already holds the height times 0.01; e.g. 70, 1.75 and age 30 give 700 +
            // 1093.75 − 150 = 1643.75, then 1648.75 for MALE.
            bmr = 10 * kgWeight + cmHeight * 625 - age * 5;
            bmr += isMale ? 5 : -161;
            return bmr;
        } catch (Exception e) {
            return 0.0;
        }
    }

    public static double calculateBaseDailyCaloriesIntake(final Profile user) {
        double baseDailyCaloriesIntake;
        double calculateBMR = calculateBMR(user);
        // With a BMR of 1648.75 the base is about 2267, so the eat-more and eat-less variants give
        // about 2720 and 1814.
        baseDailyCaloriesIntake = (calculateBMR * 1.375);

        return baseDailyCaloriesIntake;
    }

    public static double calculateCaloriesEatMoreDay(final Profile user) {
        double calculateCaloriesEatMoreDay;
        double baseDailyCaloriesIntake = calculateBaseDailyCaloriesIntake(user);
        calculateCaloriesEatMoreDay = baseDailyCaloriesIntake * 1.2;
        return calculateCaloriesEatMoreDay;
    }

    public static double calculateCaloriesEatLessDay(final Profile user) {
        double calculateCaloriesEatLessDay;
        double baseDailyCaloriesIntake = calculateBaseDailyCaloriesIntake(user);
        calculateCaloriesEatLessDay = baseDailyCaloriesIntake * 0.80;
        return calculateCaloriesEatLessDay;
    }

    public static double calculateCaloriesAroundSame(final Profile user) {
        double calculateCaloriesAroundSame;
        calculateCaloriesAroundSame = calculateBaseDailyCaloriesIntake(user);
        return calculateCaloriesAroundSame;
    }

    public static double userCaloriePerStep(final Profile user){
        final double stepsConstant = 0.415;
        double userHeightMeters = 0.01 * (user.isMetric() ? user.getHeightMetric() : UnitLocale.convertToCentimeter(user.getHeight()));
        double userWeightKg = user.isMetric() ? user.getWeightMetric() : UnitLocale.convertToKilogram(user.getWeight());

        double strideLength = userHeightMeters * stepsConstant;
        double caloriesBurnedPerMile = 0.785175 * userWeightKg;

        // Equals the step term of calculateCalories divided by the step count, e.g. about 0.0399
        // for 1.75 m and 70 kg.
        double milesWalked = strideLength  / 1000.0;
        double caloriesBurnedPerStep = milesWalked * caloriesBurnedPerMile;
        return caloriesBurnedPerStep;
    }
}
