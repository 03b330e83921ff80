/*
 * Realm entity for one sleep interval, keyed by uuid, with a creation time and a confirmed flag.
 * It also derives the interval's length in minutes.
 */
package com.torrizo.rthm.rthmapp.data.local.db.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * One night's sleep from startTime (bedtime) to endTime (wake-up). Queries filter on the field
 * names startTime, endTime and isConfirm; the confirm flag is read through getConfirm().
 */
public class RthmSleep extends RealmObject {

    @PrimaryKey
    private String uuid;
    private Date startTime;
    private Date endTime;
    private Date createdAt;
    /**
     * Queries refer to this field by the name isConfirm, so renaming it breaks those query strings
     * and also changes the Realm schema.
     */
    private boolean isConfirm;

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

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public boolean getConfirm() {
        return isConfirm;
    }

    /**
     * The parameter is called confirm but it writes the isConfirm field.
     */
    public void setConfirm(boolean confirm) {
        isConfirm = confirm;
    }

    /**
     * Whole minutes from startTime to endTime.
     */
    public int getDurationInMinutes() {
        // The result is truncated toward zero: from 23:10 to 06:45 the next day is 7 h 35 m, or
        // 455 minutes, while 59 seconds gives 0. If either time is unset the call throws a
        // NullPointerException, and it returns a negative count when endTime comes before
        // startTime.
        return (int) TimeUnit.MILLISECONDS.toMinutes(endTime.getTime() - startTime.getTime());
    }

    @Override
    public String toString() {
        return "RthmSleep{" +
                "uuid='" + uuid + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", createdAt=" + createdAt +
                ", isConfirm=" + isConfirm +
                '}';
    }
}
