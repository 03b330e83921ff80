/*
 * Mutable holder with a setter and a getter for each field and a toString for logging; every field
 * stays null until it is set.
 */
package com.torrizo.rthm.rthmapp.model;

import java.util.Date;

/**
 * One planned workout as the activity screen shows it: date, time text, title and description.
 */
public class WorkOutPlan {
    /**
     * This is a calendar date, while time is free text that is not derived from it, so the two can
     * disagree.
     */
    private Date date;
    private String time;
    private String title;
    private String desc;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        // Prints date through Date.toString, so the text follows the device's default time zone.
        return "WorkOutPlan{" +
                "date=" + date +
                ", time='" + time + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }
}
