/*
 * Returns 90 percent of restingHr minus 63, so a resting rate of 80 gives 9.
 */
package com.torrizo.rthm.rthmapp.calculator;

public class HeartRateRisk {

    public static float hrRisk(float restingHr, float maxHr){
        float baseHr, basePercentile;

        baseHr = 63;
        basePercentile = 90;
        return restingHr * (basePercentile / 100) - baseHr;
    }
}
