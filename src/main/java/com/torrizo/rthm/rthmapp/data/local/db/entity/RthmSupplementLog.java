/*
 * A Realm-persisted supplement count per date, using the date string itself as the primary key, so
 * each key value holds at most one row.
 */
package com.torrizo.rthm.rthmapp.data.local.db.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RthmSupplementLog extends RealmObject {

    /**
     * The date is kept as text, so two different spellings of the same day would count as separate
     * keys.
     */
    @PrimaryKey
    private String date;

    private int supplements;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSupplements() {
        return supplements;
    }

    public void setSupplements(int supplements) {
        this.supplements = supplements;
    }

    @Override
    public String toString() {
        return "RthmSupplementLog{" +
                "date='" + date + '\'' +
                ", supplements=" + supplements +
                '}';
    }
}
