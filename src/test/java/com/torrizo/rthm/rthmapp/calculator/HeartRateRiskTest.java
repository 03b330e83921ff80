/*
 * Checks that hrRisk gives 0 for a first argument of 70 and 9 for 80, with 180 as the second
 * argument.
 */
package com.torrizo.rthm.rthmapp.calculator;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class HeartRateRiskTest {

    @Test
    public void riskIsNinetyPercentOfRestingRateAbove63() {
        assertEquals(0f, HeartRateRisk.hrRisk(70, 180), 0.0001f);
        assertEquals(9f, HeartRateRisk.hrRisk(80, 180), 0.0001f);
    }
}
