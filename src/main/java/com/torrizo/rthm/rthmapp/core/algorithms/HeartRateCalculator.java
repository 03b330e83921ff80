package com.torrizo.rthm.rthmapp.core.algorithms;

import com.torrizo.rthm.rthmapp.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "FieldCanBeLocal"})
public class HeartRateCalculator {

    // Important constants for heart rate detection algorithm
    private static final int MAX_RR_REST = 170;
    // RR bounds in samples at 100 Hz. Rest 48–170 is about 35–125 bpm; elevated 30–80 is 75–200
    // bpm.
    private static final int MIN_RR_REST = 48;
    private static final int MAX_RR_ELEVATED = 80;
    private static final int MIN_RR_ELEVATED = 30;
    // At rest, a beat counts only if the drop from peak to following trough lies strictly between
    // these two values.
    private static final double MAX_PEAK_PROMINENCE = 0.15;
    private static final double MIN_PEAK_PROMINENCE = 0.0001;

    private static final float SAMPLE_RATE = 100f; // Samples per second
    private static final int MIN_DISTANCE_REST = 50;
    private static final int MIN_DISTANCE_ELEVATED = 20;
    // 3000 samples at 100 Hz is 30 s per heart rate value.
    static final int SAMPLES_FOR_HEART_RATE = 3000;


    private static final double PEAK_THRESH_MAX_REST = 7.5e-05;
    private static final double PEAK_THRESH_MAX_ELEVATED = 0.0005;
    private static final double MIN_PEAK_THRESH_FOR_MAXIMA_REST = -7.5e-05;
    private static final double MIN_PEAK_THRESH_FOR_MAXIMA_ELEVATED = -0.00008;

    private float lastDatumMax = 0;
    private short sampleCount = 0;
    private ArrayList<Integer> RR = new ArrayList<>();
    private boolean hasGoneNegative = false;
    private Boolean isRest = true;
    private int maxRR;
    private int minRR;
    private int minDistance;
    private int timeSinceMaximum = 0;
    private double peakThreshMax;
    private double minPeakThresh;
    private List<Float> samplesForHeartRate = new ArrayList<>();
    private boolean maxSet = false;
    private boolean wasIncreasing = false;
    private boolean wasDecreasing = false;
    private double max = 0.0, min = 0.0, lastDatumForMaxima = 0.0, lastDatumForMinima = 0.0, currentMax = 0.0;
    private AlgorithmDelegates.HeartRateDelegate delegate;

    /**
     * Parametrized constructor for the class.
     */
    public HeartRateCalculator(AlgorithmDelegates.HeartRateDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Main function to call after receiving HR samples from heart rate rthmAlgorithm. The heart rate
     * calculation is done after receiving 3000 samples -> at 100Hz frequency -> 30 seconds data.
     *
     * @param hrSamples samples received from the heart rate rthmAlgorithm.
     */
    public void processHRSamples(Float[] hrSamples) {

        // Mode parameters are reapplied on every call, so a change of isRest takes effect with the
        // next batch.
        if (isRest) {
            maxRR = MAX_RR_REST;
            minRR = MIN_RR_REST;
            minDistance = MIN_DISTANCE_REST;
            peakThreshMax = PEAK_THRESH_MAX_REST;
            minPeakThresh = MIN_PEAK_THRESH_FOR_MAXIMA_REST;
        } else {
            maxRR = MAX_RR_ELEVATED;
            minRR = MIN_RR_ELEVATED;
            minDistance = MIN_DISTANCE_ELEVATED;
            peakThreshMax = PEAK_THRESH_MAX_ELEVATED;
            minPeakThresh = MIN_PEAK_THRESH_FOR_MAXIMA_ELEVATED;
        }

        // Batches accumulate until at least 3000 samples exist. The whole buffer, which may exceed
        // 3000, is then processed once and cleared. A null element fails when unboxed below.
        Collections.addAll(samplesForHeartRate, hrSamples);
        if (samplesForHeartRate.size() >= SAMPLES_FOR_HEART_RATE) {
            float datum;
            for (Float sample : samplesForHeartRate) {
                datum = sample;
                if (isRest) {
                    beatDetectRest(datum);
                } else {
                    beatDetect(datum);
                }
            }
            calculateHeartRate();
        }
    }

    /**
     * Function to detect heart beat for elevated BPM.
     *
     * @param datum single sample from hr samples array.
     */
    private void beatDetect(float datum) {
        // The count restarts at every detected maximum, even when updateRR rejects the interval.
        sampleCount++;
        if (maximaElevated(datum)) {
            updateRR(sampleCount);
            sampleCount = 0;
        }
    }

    /**
     * Function to detect heart beat for resting BPM.
     *
     * @param datum single sample from hr samples array.
     */
    private void beatDetectRest(float datum) {
        sampleCount++;
        if (maximaRest(datum)) {
            // Keeps the highest local maximum since the last counted trough, so a notched peak
            // yields one beat.
            if (!maxSet || max > currentMax) {
                currentMax = max;
            }
            maxSet = true;
        } else if (minimaRest(datum)) {
            // A beat is taken at a trough that follows a maximum. The count resets at such a
            // trough even when the prominence test fails.
            if (maxSet) {
                double diff = currentMax - min;
                if (diff > MIN_PEAK_PROMINENCE && diff < MAX_PEAK_PROMINENCE) {
                    updateRR(sampleCount);
                }
                sampleCount = 0;
                maxSet = false;
            }
        }
    }

    /**
     * Function to reset peak thresholds.
     */
    void resetThresholds() {
        // lastDatumMax, timeSinceMaximum and hasGoneNegative are left unchanged. Mode thresholds
        // are restored on the next processHRSamples.
        wasDecreasing = false;
        wasIncreasing = false;
        minPeakThresh = MIN_PEAK_THRESH_FOR_MAXIMA_REST;
        sampleCount = 0;
        maxSet = false;
        max = 0.0;
        min = 0.0;
        lastDatumForMaxima = 0.0;
        lastDatumForMinima = 0.0;
        currentMax = 0.0;
        clearHeartRateArrays();
    }


    /**
     * Function to clear array after calculating heart rate.
     */
    void clearHeartRateArrays() {
        // Only buffers and the count are cleared; last-datum values and direction flags carry over
        // into the next window.
        samplesForHeartRate.clear();
        RR.clear();
        sampleCount = 0;
    }

    /**
     * Function to find maxima for resting BPM.
     *
     * @param datum single sample from hr samples array.
     * @return a boolean flag to indicate whether a maxima was detected at this sample or not.
     */
    private Boolean maximaRest(float datum) {
        boolean flag = false;
        // Equal samples change nothing, so a flat top is still reported when the signal finally
        // drops. For 1, 3, 3, 2, max becomes 3 at the 2.
        if (datum > lastDatumForMaxima) {
            wasIncreasing = true;
        } else if (datum < lastDatumForMaxima) {
            max = lastDatumForMaxima;
            lastDatumForMaxima = datum;
            if (wasIncreasing) {
                flag = true;
                timeSinceMaximum = 0;
                wasIncreasing = false;
            } else {
                wasIncreasing = false;
            }
        }
        lastDatumForMaxima = datum;
        timeSinceMaximum++;
        return flag;
    }


    /**
     * Function to find minima for resting BPM.
     *
     * @param datum single sample from hr samples array.
     * @return a boolean flag to indicate whether a minima was detected at this sample or not.
     */
    private Boolean minimaRest(float datum) {
        boolean flag = false;
        // Mirror of maximaRest: min is the sample just before the signal rises again.
        if (datum < lastDatumForMinima) {
            wasDecreasing = true;
        } else if (datum > lastDatumForMinima) {
            min = lastDatumForMinima;
            lastDatumForMinima = datum;
            if (wasDecreasing) {
                flag = true;
                wasDecreasing = false;
            } else {
                wasDecreasing = false;
            }
        }
        lastDatumForMinima = datum;
        return flag;
    }

    /**
     * Function to add the RR interval to the RR array after detecting a heart beat.
     *
     * @param count the total sample count received since the previous heart beat was detected.
     * @return a boolean flag to indicate if the sample counts are in accepted range or not.
     */
    private boolean updateRR(int count) {
        // Both bounds are inclusive.
        if ((count <= (maxRR)) && (count >= minRR)) {
            RR.add(count);
        }
        return !(count > (maxRR) || count < minRR);
    }

    /**
     * Function to calculate the heart rate using the RR intervals.
     */
    private void calculateHeartRate() {
        // removeOutliers may reset all state, including RR, before RMSSD and bpm are computed.
        ArrayList<Integer> RRTemp = removeOutliers();
        float tempBPM;

        float rmssd = Utils.rmssdFromRR(RRTemp);

        if (RRTemp.size() > 0) {
            float sum = 0;
            float avg;
            for (int i : RRTemp) {
                sum = sum + i;
            }
            avg = sum / RRTemp.size();
            // bpm = 6000 / mean interval in samples: a mean of 75 samples gives 80 bpm.
            tempBPM = (60f * SAMPLE_RATE) / avg;
        } else
            tempBPM = -1;

        delegate.checkNotOnTable(tempBPM, rmssd);
        // Buffers are cleared only after the delegate has received the result.
        clearHeartRateArrays();
    }


    /**
     * Function to remove the outliers from the calculated RR intervals.
     */
    private ArrayList<Integer> removeOutliers() {
        float avg;
        ArrayList<Integer> RRTemp = new ArrayList<>();

        // With fewer than two intervals, all detector state is reset and an empty list leads to
        // bpm -1.
        if (RR.size() <= 1) {
            resetThresholds();
        } else {
            // The first interval is counted from the window start, not from a beat, so it is
            // dropped.
            RR.remove(0);
            float sum = 0;
            for (Integer i : RR) {
                sum += i;
            }
            avg = sum / RR.size();

            for (int i : RR) {
                // Keeps intervals within 75 % of the mean. A mean of 80 gives a limit of 60,
                // keeping 21 to 139 samples.
                if (Math.abs(i - avg) < Math.round(0.75f * avg))
                    RRTemp.add(i);
            }
        }
        return RRTemp;
    }

    /**
     * Function to id beats and find the RR intervals.
     *
     * @param datum single sample from the heart rate sensor array data.
     * @return a boolean flag to indicate if a heart beat has been detected.
     */
    private boolean maximaElevated(float datum) {
        boolean flag = false;
        if (datum > lastDatumMax) {
            wasIncreasing = true;
        }
        // A sample below minPeakThresh skips the descent check entirely, but lastDatumMax still
        // takes its value below.
        if (datum < minPeakThresh) {
            hasGoneNegative = true;
        } else if (datum < lastDatumMax) {
            max = lastDatumMax;
            lastDatumMax = datum;
            if (wasIncreasing) {
                // A peak needs height above peakThreshMax and more than minDistance samples since
                // the last one (0.2 s when elevated). timeSinceMaximum is shared with maximaRest.
                if (max > peakThreshMax && timeSinceMaximum > minDistance) {
                    flag = true;
                    timeSinceMaximum = 0;
                    hasGoneNegative = false;
                    wasIncreasing = false;
                } else {
                    wasIncreasing = false;
                }
            } else {
                wasIncreasing = false;
            }
        }

        lastDatumMax = datum;
        timeSinceMaximum++;
        return flag;
    }
}
