/*
 * Holds the app's fixed shared data: the Realm configuration, an intent extra key, per-program
 * names, colours, daily workout schedules and daily notification texts, a DNA complement map, the
 * SNP list and the exercise video remaps. Every field is static and is read directly by other
 * code. The per-program arrays share the program order given below, so one program index picks the
 * matching entry in each. GENETIC_ALLELES is a mutable HashMap that the static block fills once,
 * when the class loads.
 */
package com.torrizo.rthm.rthmapp.config;

import io.realm.RealmConfiguration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App-wide constants and tables. The four wellness programs keep one order everywhere:
 * 0 Healthier Heart, 1 Sounder Sleep, 2 Slimmer Shape, 3 Stronger Body.
 */
public class Constants {

    /**
     * Every Realm opened with this configuration uses the file named here. Schema version 1 is the
     * declared version, so changing any entity's fields calls for a higher version plus a
     * migration; without them Realm refuses to open an existing file.
     */
    public static final RealmConfiguration realmDefaultConfig = new RealmConfiguration.Builder()
            .name("rthm.realm")
            .schemaVersion(1)
            .build();

    /**
     * Extra key for intents. Sender and receiver both use this constant, so the lookup only
     * matches while the two sides share it.
     */
    public static final String INTENT_WORKOUT_RESULT_UUID = "INTENT_WORKOUT_RESULT_UUID";

    /** Program names as stored for the running plan; the index is the program. */
    public static final String[] WELLNESS_PLAN_SHOW_PROGRAM = {
            "Healthier Heart", "Sounder Sleep", "Slimmer Shape", "Stronger Body"};

    /** Plan titles, indexed by the plan id of the plan pages (program<id>.html). */
    public static final String[] WELLNESS_PLAN_NAME = {
            "Healthier Heart", "Sounder Sleep", "Slimmer Shape", "Stronger Body"};

    /** Plan title colours, indexed like WELLNESS_PLAN_NAME. */
    public static final String[] WELLNESS_PLAN_COLOR = {
            "#E53935", "#3949AB", "#43A047", "#FB8C00"};

    /** Workout names; the WORKOUTS_* tables hold indexes into it. */
    public static final String[] WORKOUTS_NAME = {"Endurance", "Strength", "Yoga"};

    // The workout of each program day, day 0 (the start day) to day 22.
    public static final int[] WORKOUTS_HEALTHIER_HEART = {0, 2, 0, 1, 0, 2, 0, 0, 2, 0, 1, 0, 2, 0, 0, 2, 0, 1, 0, 2, 0, 0, 2};
    /**
     * Like every workout table it has 23 entries, for day 0 to day 22. Days 1 to 21 repeat one
     * 7-day cycle and day 22 starts it again, so day d has the same workout as day d+7. Here day 3
     * holds 1, which selects WORKOUTS_NAME[1], Strength, and days 10 and 17 hold 1 as well.
     */
    public static final int[] WORKOUTS_SOUNDER_SLEEP = {2, 0, 2, 1, 2, 0, 2, 2, 0, 2, 1, 2, 0, 2, 2, 0, 2, 1, 2, 0, 2, 2, 0};
    /**
     * Day 1 holds 1 (Strength) and day 5 holds 2 (Yoga). Every value stays between 0 and 2, which
     * keeps each entry a valid index into WORKOUTS_NAME.
     */
    public static final int[] WORKOUTS_SLIMMER_SHAPE = {0, 1, 0, 1, 0, 2, 0, 0, 1, 0, 1, 0, 2, 0, 0, 1, 0, 1, 0, 2, 0, 0, 1};
    /**
     * Day 0 holds 1 (Strength). Each 7-day cycle has exactly one Yoga day, on days 3, 10 and 17.
     */
    public static final int[] WORKOUTS_STRONGER_BODY = {1, 0, 1, 2, 1, 0, 1, 1, 0, 1, 2, 1, 0, 1, 1, 0, 1, 2, 1, 0, 1, 1, 0};

    // Health-program nudges: row d-1 is {title, message} for program day d (1 to 22).
    public static final String[][] NOTIFICATION_MESSAGE_HEALTHIER_HEART = {
            {"Healthier Heart: day 1", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 2", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 3", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 4", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 5", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 6", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 7", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 8", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 9", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 10", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 11", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 12", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 13", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 14", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 15", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 16", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 17", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 18", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 19", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 20", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 21", "Check your heart rate and keep moving today."},
            {"Healthier Heart: day 22", "Check your heart rate and keep moving today."}
    };

    /**
     * Holds 22 rows, one fewer than the workout tables, because day 0 has no message. A lookup
     * subtracts one from the day, which must lie between 1 and 22; for example, day 22 reads row
     * 21, and day 0 would give index -1.
     */
    public static final String[][] NOTIFICATION_MESSAGE_SOUNDER_SLEEP = {
            {"Sounder Sleep: day 1", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 2", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 3", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 4", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 5", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 6", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 7", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 8", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 9", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 10", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 11", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 12", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 13", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 14", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 15", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 16", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 17", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 18", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 19", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 20", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 21", "Keep to your bedtime and wake-up time today."},
            {"Sounder Sleep: day 22", "Keep to your bedtime and wake-up time today."}
    };

    /**
     * Follows the same day-to-row rule. From row to row only the day number in the title changes.
     */
    public static final String[][] NOTIFICATION_MESSAGE_SLIMMER_SHAPE = {
            {"Slimmer Shape: day 1", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 2", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 3", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 4", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 5", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 6", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 7", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 8", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 9", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 10", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 11", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 12", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 13", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 14", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 15", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 16", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 17", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 18", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 19", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 20", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 21", "Eat in your meal windows and log your weight today."},
            {"Slimmer Shape: day 22", "Eat in your meal windows and log your weight today."}
    };

    /**
     * Same layout again. All four message tables have 22 rows, so any day from 1 to 22 finds its
     * text in each of them.
     */
    public static final String[][] NOTIFICATION_MESSAGE_STRONGER_BODY = {
            {"Stronger Body: day 1", "Do today's workout and rest well after it."},
            {"Stronger Body: day 2", "Do today's workout and rest well after it."},
            {"Stronger Body: day 3", "Do today's workout and rest well after it."},
            {"Stronger Body: day 4", "Do today's workout and rest well after it."},
            {"Stronger Body: day 5", "Do today's workout and rest well after it."},
            {"Stronger Body: day 6", "Do today's workout and rest well after it."},
            {"Stronger Body: day 7", "Do today's workout and rest well after it."},
            {"Stronger Body: day 8", "Do today's workout and rest well after it."},
            {"Stronger Body: day 9", "Do today's workout and rest well after it."},
            {"Stronger Body: day 10", "Do today's workout and rest well after it."},
            {"Stronger Body: day 11", "Do today's workout and rest well after it."},
            {"Stronger Body: day 12", "Do today's workout and rest well after it."},
            {"Stronger Body: day 13", "Do today's workout and rest well after it."},
            {"Stronger Body: day 14", "Do today's workout and rest well after it."},
            {"Stronger Body: day 15", "Do today's workout and rest well after it."},
            {"Stronger Body: day 16", "Do today's workout and rest well after it."},
            {"Stronger Body: day 17", "Do today's workout and rest well after it."},
            {"Stronger Body: day 18", "Do today's workout and rest well after it."},
            {"Stronger Body: day 19", "Do today's workout and rest well after it."},
            {"Stronger Body: day 20", "Do today's workout and rest well after it."},
            {"Stronger Body: day 21", "Do today's workout and rest well after it."},
            {"Stronger Body: day 22", "Do today's workout and rest well after it."}
    };

    /** Each genotype with its counterpart on the opposite DNA strand (A-T, C-G). */
    public static final Map<String, String> GENETIC_ALLELES = new HashMap<>();

    static {
        // Both strings are paired by position: bases.charAt(k) and complements.charAt(k) are
        // strand partners, so the two strings must keep the same order.
        String bases = "ACGT";
        // Position by position this gives A with T, C with G, G with C and T with A.
        String complements = "TGCA";
        // The nested loops cover all 16 ordered two-letter genotypes, including homozygous ones
        // such as AA, which maps to TT.
        for (int i = 0; i < bases.length(); i++) {
            // The inner loop gives the second letter, so AG and GA are separate keys.
            for (int j = 0; j < bases.length(); j++) {
                // For example, i=0 and j=2 give the key AG and the value TC. The map also holds
                // the reverse pair, since TC maps back to AG; a put with an existing key would
                // replace its value, but every key here is distinct.
                GENETIC_ALLELES.put("" + bases.charAt(i) + bases.charAt(j),
                        "" + complements.charAt(i) + complements.charAt(j));
            }
        }
    }

    /** The SNPs the DNA report reads; rows of an uploaded file for other SNPs are dropped. */
    public static final List<String> GENETIC_SNP = Arrays.asList(
            "rs1000001", "rs1000002", "rs1000003", "rs1000004", "rs1000005", "rs1000006",
            "rs1000007", "rs1000008", "rs1000009", "rs1000010", "rs1000011", "rs1000012");

    /** Exercise video indexes that have no video of their own (played as video 12). */
    public static final Integer[] FITMOJI_NON_EXISTANT_VIDEO_LINKS = {};

    /** Exercise video indexes that play another index's video. */
    public static final Map<Integer, Integer> FITMOJI_EXCEPTION_VIDEO_LINKS = Collections.emptyMap();
}
