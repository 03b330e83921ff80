/*
 * Estimates a metabolic risk multiplier from BMI and resting heart rate. Each input is sorted into
 * one of three tertiles. The pair of tertiles selects a baseline from a table, and the heart
 * rate's distance from its tertile's base rate adjusts that baseline. HRTertile keeps its tertile
 * in one static field, so tertileFrom must run before baseHr or baseline, as getRisk does, and all
 * callers share that field. Helpers also compute BMI, format a risk as text and map a value to a
 * weight-gain label.
 */
package com.torrizo.rthm.rthmapp.calculator;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MetabolicRisk {

    public static final int ONE = 1;

    public static final int TWO = 2;

    public static final int THREE = 3;

    @IntDef({ONE, TWO, THREE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface BMITertileDef {
    }


    @IntDef({ONE, TWO, THREE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface HRTertileDef {
    }

    /**
     * Class calculates the BMI tertile in which the user falls in
     */
    public static class BMITertile {

        /**
         * @param bmi BMI value of the user
         */
        public static int tertileFrom(float bmi) {
            // Boundaries are half-open: 22 gives TWO and 24.7 gives THREE; negative or NaN input
            // also lands in THREE.
            if (bmi >= 0 && bmi < 22) {
                return ONE;

            } else if (bmi >= 22 && bmi < 24.7) {
                return TWO;
            } else {
                return THREE;
            }
        }

    }

    /**
     * Class calculates the resting HR tertile in which the user falls in
     */
    public static class HRTertile {

        /**
         * Stays 0 until tertileFrom is first called, and in that state baseHr returns -1.
         */
        private static int value;


        /**
         * @param restingHr Resting HR value of the user
         */
        public static void tertileFrom(float restingHr) {

            if (restingHr >= 0 && restingHr < 71) {
                value = ONE;
            } else if (restingHr >= 71 && restingHr < 80) {
                value = TWO;
            } else {
                value = THREE;
            }

        }

        /** BaseHRs for each tertile */
        public static float baseHr(){

            switch (value) {
                case ONE:
                    return 70f;
                case TWO:
                    return 75f;
                case THREE:
                    return 80f;
                default:
                    return -1;
            }
        }

        /** Baseline risks for each tertile */
        public static double baseline(final int bmi){
            // A value outside ONE to THREE in either switch falls through the remaining cases to
            // default and yields -1.
            switch (bmi) {
                case ONE:
                    switch (value) {
                        case ONE:
                            return 1.00;
                        case TWO:
                            return 1.40;
                        case THREE:
                            return 3.14;
                    }
                case TWO:
                    switch (value) {
                        case ONE:
                            return 1.54;
                        case TWO:
                            return 2.44;
                        case THREE:
                            return 3.86;
                    }
                case THREE:
                    switch (value) {
                        case ONE:
                            return 2.09;
                        case TWO:
                            return 2.03;
                        case THREE:
                            return 5.1;
                    }

                default:
                    return -1;
            }
        }

        /** Risk score based on BMI and HR */
        public static float getRisk(float bmiValue, float hrValue){
            int bmiTertile = BMITertile.tertileFrom(bmiValue);
            tertileFrom(hrValue);
            final float baseline = (float) baseline(bmiTertile);
            final float baseHr = baseHr();
            final float hrDelta = hrValue - baseHr;
            // Example: BMI 20 and HR 60 give tertiles ONE and ONE, baseline 1.00, base 70 and
            // delta −10, so the risk is about 0.757.
            final float risk = (float) (baseline + hrDelta * 0.0242857);
            return risk;
        }


        public static String getWithX(float risk){
            return String.format("%.1f", risk) + "x";
        }

        public static String getWithDescription(float risk){
            // A risk of exactly 1 counts as lower, and 0.757 prints as 0.8x lower; %.1f follows
            // the default locale, so the decimal separator may be a comma.
            if(risk>1){
                return String.format("%.1f", risk) +"x higher";
            }
            else {
                return String.format("%.1f", risk) +"x lower";
            }

        }


    }


    public static float getBMI(float weight, float height){
        double heightMeters = height * 0.01;
        // Weight is divided by the square of the height in meters: 70 and 175 give about 22.86,
        // and a height of 0 yields Infinity.
        float bmi = (float) (weight/heightMeters/heightMeters);
        return bmi;
    }


    public static String getWeightGainRisk(double bmi){
        String risk = "";

        // Exactly 65.0 returns "Medium Risk"; values of 85.0 and above return "Low Risk".
        if(bmi<65.0) {
            risk = "High Risk";
        }
        else if(bmi>=65.0 && bmi<85.0) {
            risk = "Medium Risk";
        }
        else {
            // NaN fails both comparisons and lands here as Low Risk.
            risk = "Low Risk";
        }

        return risk;
    }
}
