/*
 * Checks MetabolicRisk: BMI from kilograms and centimetres, the BMI tertile boundaries, the
 * combined BMI and heart-rate risk with its text label, and the weight-gain risk bands.
 */
package com.torrizo.rthm.rthmapp.calculator;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MetabolicRiskTest {

    @Test
    public void bmiIsKilogramsOverSquaredMetres() {
        // 70 / 1.75² = 22.857, so height goes in as centimetres and is turned into metres before
        // squaring.
        assertEquals(22.857f, MetabolicRisk.getBMI(70, 175), 0.001f);
    }

    @Test
    public void bmiTertilesSplitAt22And24point7() {
        assertEquals(MetabolicRisk.ONE, MetabolicRisk.BMITertile.tertileFrom(21.9f));
        assertEquals(MetabolicRisk.TWO, MetabolicRisk.BMITertile.tertileFrom(22f));
        // Each boundary value, 22 and 24.7, already belongs to the upper tertile.
        assertEquals(MetabolicRisk.THREE, MetabolicRisk.BMITertile.tertileFrom(24.7f));
    }

    @Test
    public void riskIsTheTertileBaselinePlusTheHeartRateAboveItsBase() {
        // BMI tertile TWO, HR tertile TWO (base 75): 2.44 + 3 * 0.0242857.
        float risk = MetabolicRisk.HRTertile.getRisk(23f, 78f);

        assertEquals(2.5129f, risk, 0.0001f);
        assertEquals("2.5x higher", MetabolicRisk.HRTertile.getWithDescription(risk));
    }

    @Test
    public void lowRestingRateInTheLowestTertilesIsBelowOne() {
        // Baseline 1.00 with HR 60 against base 70.
        float risk = MetabolicRisk.HRTertile.getRisk(20f, 60f);

        assertEquals(0.757f, risk, 0.001f);
        // Risks under one are labelled lower and shown to one decimal, so 0.757 becomes 0.8.
        assertEquals("0.8x lower", MetabolicRisk.HRTertile.getWithDescription(risk));
    }

    @Test
    public void weightGainRiskBands() {
        assertEquals("High Risk", MetabolicRisk.getWeightGainRisk(40));
        assertEquals("Medium Risk", MetabolicRisk.getWeightGainRisk(65));
        assertEquals("Medium Risk", MetabolicRisk.getWeightGainRisk(70));
        // Both 65 and 70 fall in the medium band, between the high-risk value 40 and the low-risk
        // value 90.
        assertEquals("Low Risk", MetabolicRisk.getWeightGainRisk(90));
    }
}
