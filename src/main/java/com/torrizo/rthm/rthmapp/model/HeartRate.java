/*
 * Immutable pair of values, set once in the constructor and read through two getters.
 */
package com.torrizo.rthm.rthmapp.model;

/**
 * Lowest and highest heart rate of a period, in bpm.
 */
public class HeartRate {
    private int lowestHeartRate;
    /**
     * CustomMarkerView treats a highest value of 0 or less as a day with no reading and shows the
     * no-data text.
     */
    private int highestHeartRate;

    public HeartRate(int lowestHeartRate, int highestHeartRate) {
        this.lowestHeartRate = lowestHeartRate;
        this.highestHeartRate = highestHeartRate;
    }

    public int getLowestHeartRate() {
        return lowestHeartRate;
    }

    public int getHighestHeartRate() {
        return highestHeartRate;
    }

    @Override
    public String toString() {
        return "HeartRate{" +
                "lowestHeartRate=" + lowestHeartRate +
                ", highestHeartRate=" + highestHeartRate +
                '}';
    }
}
