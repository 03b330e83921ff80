package com.torrizo.rthm.rthmapp.core.algorithms;

public class AlgorithmDelegates {

    /**
     * Delegate to do further processing after calculation of HR
     */
    public interface HeartRateDelegate {
        /**
         * Called once per 30 s window with the bpm (-1 when no usable interval remains) and the
         * RMSSD of the kept intervals.
         */
        void checkNotOnTable(double hr, float rmssd);
    }

}
