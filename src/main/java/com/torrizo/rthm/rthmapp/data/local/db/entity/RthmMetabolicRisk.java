/*
 * Realm entity that stores one metabolic risk value and its update time, keyed by uuid; value is
 * the only field with a getter.
 */
package com.torrizo.rthm.rthmapp.data.local.db.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * One metabolic risk result. Queries filter on updatedAt.
 */
public class RthmMetabolicRisk extends RealmObject {

    @PrimaryKey
    private String uuid;
    private float value;
    /**
     * No separate measurement time is kept, so date filters act on the time the row was written.
     */
    private Date updatedAt;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public String toString() {
        return "RthmMetabolicRisk{" +
                "uuid='" + uuid + '\'' +
                ", value=" + value +
                ", updatedAt=" + updatedAt +
                '}';
    }
}
