package com.torrizo.rthm.rthmapp.data.local.db.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The health-program tasks done on one date, one bit per task category. The date string is the
 * primary key, so there is at most one row per date.
 */
public class RthmHealthProgram extends RealmObject {

    @PrimaryKey
    private String date;

    private int option;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getOption() {
        return option;
    }

    public void setOption(int option) {
        this.option = option;
    }

    @Override
    public String toString() {
        return "RthmHealthProgram{" +
                "date='" + date + '\'' +
                ", option=" + option +
                '}';
    }
}
