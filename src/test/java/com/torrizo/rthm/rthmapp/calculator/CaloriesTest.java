/*
 * Checks Calories against one 30-year-old, 175 cm, 70 kg profile. It covers the BMR formula for
 * each gender, imperial input, a missing gender, the calories of a past day with steps, and the
 * daily intake targets derived from the BMR.
 */
package com.torrizo.rthm.rthmapp.calculator;

import com.torrizo.rthm.rthmapp.model.Profile;

import org.joda.time.DateTime;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CaloriesTest {

    /**
     * The shared base profile: each test changes only gender, units or the imperial fields on top
     * of it.
     */
    private static Profile metric(String gender) {
        Profile profile = new Profile();
        profile.setGender(gender);
        profile.setAge(30);
        profile.setMetric(true);
        profile.setHeightMetric(175);
        profile.setWeightMetric(70);
        return profile;
    }

    @Test
    public void bmrFollowsWeightHeightAgeAndGender() {
        // 10 * 70 + 6.25 * 175 - 5 * 30, then +5 for men and -161 otherwise.
        assertEquals(1648.75, Calories.calculateBMR(metric("MALE")), 1e-9);
        assertEquals(1482.75, Calories.calculateBMR(metric("FEMALE")), 1e-9);
    }

    @Test
    public void imperialProfileIsConvertedFirst() {
        Profile profile = metric("MALE");
        profile.setMetric(false);
        profile.setHeight(69);
        profile.setWeight(154);

        // 69 in is 175 cm and 154 lb is 70 kg.
        assertEquals(1648.75, Calories.calculateBMR(profile), 1e-9);
    }

    @Test
    public void profileWithoutGenderHasNoBmr() {
        // A null gender gives exactly 0 rather than either gender's formula.
        assertEquals(0.0, Calories.calculateBMR(metric(null)), 0);
    }

    @Test
    public void pastDayCountsStepsAndTheWholeBmr() {
        // 10000 steps of 0.72625 m are 7.2625 km at 54.96 kcal each: 399.2, plus 1648.75.
        int calories = Calories.calculateCalories(metric("MALE"), 10000, DateTime.now().minusDays(2).toDate());

        // 399.2 + 1648.75 = 2047.95, so the result is cut to an int, not rounded up to 2048.
        assertEquals(2047, calories);
    }

    @Test
    public void dailyIntakeTargetsScaleTheBmr() {
        Profile profile = metric("MALE");

        // The three targets are 1648.75 times 1.375, 1.65 and 1.1: 2267.03, 2720.44 and 1813.63.
        assertEquals(2267.03, Calories.calculateBaseDailyCaloriesIntake(profile), 0.01);
        assertEquals(2720.44, Calories.calculateCaloriesEatMoreDay(profile), 0.01);
        assertEquals(1813.63, Calories.calculateCaloriesEatLessDay(profile), 0.01);
    }
}
