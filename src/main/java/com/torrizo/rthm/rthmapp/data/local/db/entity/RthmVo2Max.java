/*
 * A Realm-persisted float reading with the time it was last updated. The uuid string is the
 * primary key, while the int id is stored as an ordinary field.
 */
package com.torrizo.rthm.rthmapp.data.local.db.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RthmVo2Max extends RealmObject {
    private int id;
    /**
     * Realm enforces uniqueness on uuid, not on id, so two records may share the same id value.
     */
    @PrimaryKey
    private String uuid;
    /**
     * The value is a float, so it is stored as the caller gives it, with no rounding or unit
     * handling here.
     */
    private float value;
    private Date updatedAt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public String toString() {
        return "RthmVo2Max{" +
                "id=" + id +
                ", uuid='" + uuid + '\'' +
                ", value=" + value +
                ", updatedAt=" + updatedAt +
                '}';
    }
}
