package com.torrizo.rthm.rthmapp.data.local.db.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * One deep (resting) heart-rate check-up: the rate in whole bpm and the RMSSD of its RR intervals.
 * Queries filter on measuredAt and aggregate heartRate.
 */
public class RthmHeartRate extends RealmObject {

    @PrimaryKey
    private String uuid;
    private int heartRate;
    private float rmssdNewRR;
    private Date measuredAt;
    private Date updatedAt;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public void setRmssdNewRR(float rmssdNewRR) {
        this.rmssdNewRR = rmssdNewRR;
    }

    public void setMeasuredAt(Date measuredAt) {
        this.measuredAt = measuredAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public String toString() {
        return "RthmHeartRate{" +
                "uuid='" + uuid + '\'' +
                ", heartRate=" + heartRate +
                ", rmssdNewRR=" + rmssdNewRR +
                ", measuredAt=" + measuredAt +
                ", updatedAt=" + updatedAt +
                '}';
    }
}
