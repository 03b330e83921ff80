/*
 * Groups an int signal array with two double arrays named as average and deviation filters. The
 * caller's arrays are kept by reference, without copying or length checks.
 */
package com.torrizo.rthm.rthmapp.model;

public class ThresholdingData {
    private int[] signal;
    private double[] avgFilter;
    private double[] stdFilter;

    public ThresholdingData(int[] signal, double[] avgFilter, double[] stdFilter) {
        this.signal = signal;
        this.avgFilter = avgFilter;
        this.stdFilter = stdFilter;
    }

    public int[] getSignal() {
        return signal;
    }

    public double[] getAvgFilter() {
        return avgFilter;
    }

    public double[] getStdFilter() {
        return stdFilter;
    }
}
