/*
 * Detects peaks with a moving-window z-score: a point is flagged when it strays more than
 * threshold standard deviations from the mean of the previous lag filtered points. Flagged points
 * enter the window damped by influence, so a peak moves the baseline less. Mean and standard
 * deviation are the population forms, dividing by n.
 */
package com.torrizo.rthm.rthmapp.utils;

import com.torrizo.rthm.rthmapp.model.ThresholdingData;

import java.util.Arrays;

public class AlgorithmUtils {

    /**
     * Needs lag of at least 1 and y.length of at least lag. Entries of avgFilter and stdFilter
     * before lag - 1 stay 0.
     */
    public static ThresholdingData thresholdingAlgo(double[] y, int lag, double threshold, double influence) {

        int[] signals = new int[y.length];
        double[] filteredY = new double[y.length];
        double[] avgFilter = new double[y.length];
        double[] stdFilter = new double[y.length];

        for (int i = 0; i < lag; i++) {
            signals[i] = 0;
            filteredY[i] = y[i];
        }

        // The seed window holds y[0..lag-1], lag values; with lag 10 that is ten points.
        avgFilter[lag - 1] = arithmeticMean(Arrays.copyOfRange(y, 0, lag));
        stdFilter[lag - 1] = standardDeviation(Arrays.copyOfRange(y, 0, lag));

        for (int i = lag; i < y.length; i++) {
            if (Math.abs(y[i] - avgFilter[i - 1]) > threshold * stdFilter[i - 1]) {
                if (y[i] > avgFilter[i - 1]) {
                    signals[i] = 1;
                } else {
                    // Points far below the mean change filteredY like any flagged point, but their
                    // signal stays 0.
                    signals[i] = 0;
                }

                // Example with influence 0.3: a previous filtered value of 10 and y[i] of 20 give
                // 0.3*20 + 0.7*10 = 13.
                filteredY[i] = influence * y[i] + (1 - influence) * filteredY[i - 1];
            } else {
                signals[i] = 0;
                filteredY[i] = y[i];
            }

            // The window is filteredY[i-lag+1..i] and includes point i itself.
            avgFilter[i] = arithmeticMean(Arrays.copyOfRange(filteredY, (i - lag + 1), i + 1));
            stdFilter[i] = standardDeviation(Arrays.copyOfRange(filteredY, (i - lag + 1), i + 1));
        }

        return new ThresholdingData(signals, avgFilter, stdFilter);
    }

    public static double arithmeticMean(double[] v) {
        double avg = 0;

        for (double anInt : v) {
            avg += (anInt);
        }

        // An empty array gives 0/0, which is NaN.
        return avg / v.length;
    }

    private static double getVariance(double[] v) {
        double mean = arithmeticMean(v);
        double temp = 0;

        for (double aV : v) {
            temp += ((aV - mean) * (aV - mean));
        }

        return temp / v.length;
    }

    private static double standardDeviation(double[] v) {
        return Math.sqrt(getVariance(v));
    }
}
