/*
 * Realm entity that holds one heart-rate value together with its measurement time and update time,
 * keyed by uuid. With the primary key, Realm's copyToRealm rejects a second object carrying the
 * same uuid, while copyToRealmOrUpdate overwrites the first.
 */
package com.torrizo.rthm.rthmapp.data.local.db.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * One heart-rate reading of any kind (camera, check-up, metabolic measurement), in bpm. Queries
 * filter on measuredAt and aggregate heartRate.
 */
public class RthmAllHeartRate extends RealmObject {

    /**
     * The uuid has no getter; it identifies the row and appears only in toString.
     */
    @PrimaryKey
    private String uuid;
    /**
     * Stored as a float, unlike RthmHeartRate's int, so fractional values are kept.
     */
    private float heartRate;
    private Date measuredAt;
    /**
     * Has no getter, so code outside reads it only through toString.
     */
    private Date updatedAt;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public float getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(float heartRate) {
        this.heartRate = heartRate;
    }

    public Date getMeasuredAt() {
        return measuredAt;
    }

    public void setMeasuredAt(Date measuredAt) {
        this.measuredAt = measuredAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public String toString() {
        return "RthmAllHeartRate{" +
                "uuid='" + uuid + '\'' +
                ", heartRate=" + heartRate +
                ", measuredAt=" + measuredAt +
                ", updatedAt=" + updatedAt +
                '}';
    }
}
