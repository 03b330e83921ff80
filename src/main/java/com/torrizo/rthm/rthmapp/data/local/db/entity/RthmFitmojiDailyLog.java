package com.torrizo.rthm.rthmapp.data.local.db.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * One finished workout: its length in seconds, the workout's intensity, the user's notes and,
 * when one was measured, a link to the heart-rate reading. Queries filter and sort on updateAt.
 */
public class RthmFitmojiDailyLog extends RealmObject {

    @PrimaryKey
    private String uuid;
    private int duration;
    private RthmAllHeartRate heartRate;
    private Integer intensity;
    private String notes;
    private Date updateAt;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Null when the workout was saved without a heart-rate reading.
     */
    public RthmAllHeartRate getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(RthmAllHeartRate heartRate) {
        this.heartRate = heartRate;
    }

    public void setIntensity(Integer intensity) {
        this.intensity = intensity;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Date getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(Date updateAt) {
        this.updateAt = updateAt;
    }

    @Override
    public String toString() {
        return "RthmFitmojiDailyLog{" +
                "uuid='" + uuid + '\'' +
                ", duration=" + duration +
                ", heartRate=" + heartRate +
                ", intensity=" + intensity +
                ", notes='" + notes + '\'' +
                ", updateAt=" + updateAt +
                '}';
    }
}
