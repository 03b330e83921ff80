/*
 * Holds one heart-rate reading, set only in the constructor and exposed through getters: a success
 * status kept as a String, the rate as a double and an RMSSD value as a float.
 */
package com.torrizo.rthm.rthmapp.model;

public class ChestHeartRateResult {
    private String success;
    private double hr;
    private float rmssdNewRR;

    public ChestHeartRateResult(String success, double hr, float rmssdNewRR) {
        this.success = success;
        this.hr = hr;
        this.rmssdNewRR = rmssdNewRR;
    }

    public String getSuccess() {
        return success;
    }

    public double getHr() {
        return hr;
    }

    public float getRmssdNewRR() {
        return rmssdNewRR;
    }

    @Override
    public String toString() {
        return "ChestHeartRateResult{" +
                "success='" + success + '\'' +
                ", hr=" + hr +
                ", rmssdNewRR=" + rmssdNewRR +
                '}';
    }
}
