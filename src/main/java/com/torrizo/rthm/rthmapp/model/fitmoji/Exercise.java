package com.torrizo.rthm.rthmapp.model.fitmoji;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for a workout's main part: set holds the exercise video indexes and duration the seconds of each, at the
 * same positions.
 */
public class Exercise {

    @SerializedName("set")
    @Expose
    private List<Integer> set = null;
    @SerializedName("duration")
    @Expose
    private List<Integer> duration = null;

    public List<Integer> getSet() {
        return set;
    }

    public void setSet(List<Integer> set) {
        this.set = set;
    }

    public List<Integer> getDuration() {
        return duration;
    }

    public void setDuration(List<Integer> duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "Exercise{" +
            "set=" + set +
            ", duration=" + duration +
            '}';
    }
}
