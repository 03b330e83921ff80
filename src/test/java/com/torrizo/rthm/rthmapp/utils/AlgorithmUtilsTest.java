/*
 * Runs `thresholdingAlgo` on an alternating series with two spikes up and one dip. Only indices 14
 * and 15 are expected to be flagged 1.
 */
package com.torrizo.rthm.rthmapp.utils;

import com.torrizo.rthm.rthmapp.model.ThresholdingData;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;

public class AlgorithmUtilsTest {

    @Test
    public void flagsOnlyThePointsThatRiseAboveTheWindow() {
        // Camera settings: lag 10, threshold 1, influence 0.3. A rise at 14 and 15, a dip at 20.
        double[] y = {1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 9, 9, 1, 2, 1, 2, -6, 2, 1, 2};

        ThresholdingData data = AlgorithmUtils.thresholdingAlgo(y, 10, 1, 0.3);

        // Index 20 stays 0, so the dip is expected to give no flag, neither 1 nor -1.
        int[] expected = new int[y.length];
        expected[14] = 1;
        expected[15] = 1;
        assertArrayEquals(expected, data.getSignal());
    }
}
