/*
 * A Realm-persisted count of steps taken between a start time and an end time, keyed by a UUID
 * string. In the code shown, each record holds one hourly bucket read from Google Fit, and after
 * creation only its step count is changed.
 */
package com.torrizo.rthm.rthmapp.data.local.db.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RthmStep extends RealmObject {

    /**
     * The key is a random UUID set when the record is first built, so it carries no time
     * information, and lookups must go by start time instead.
     */
    @PrimaryKey
    private String uuid;
    private Date startTime;
    private Date endTime;
    private int steps;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    @Override
    public String toString() {
        return "RthmStep{" +
                "uuid='" + uuid + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", steps=" + steps +
                '}';
    }
}
