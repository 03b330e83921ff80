/*
 * A Realm-persisted weight entry keyed by the day it belongs to. The unit flag and the time of the
 * last update are stored beside the value.
 */
package com.torrizo.rthm.rthmapp.data.local.db.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.joda.time.DateTime;

public class RthmWeight extends RealmObject {

    @PrimaryKey
    private long createAt;
    private Date updatedAt;
    /**
     * setWeight stores the number as given; this flag does not convert it.
     */
    private boolean isMetric;
    private double weight;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public RthmWeight() {
    }

    public Long getCreateAt() {
        return new Date(createAt).getTime();
    }

    // Stored as the start of the given day, so there is one entry per day.
    public void setCreateAt(Date createAt) {
        // Joda's start of day uses the default time zone, so 08:15 and 22:40 on the same local day
        // both map to that day's 00:00 millis.
        this.createAt = new DateTime(createAt).withTimeAtStartOfDay().getMillis();
    }


    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public boolean isMetric() {
        return isMetric;
    }

    public void setMetric(boolean metric) {
        isMetric = metric;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "RthmWeight{" +
                "createAt=" + createAt +
                ", updatedAt=" + updatedAt +
                ", isMetric=" + isMetric +
                ", weight=" + weight +
                '}';
    }
}
