/*
 * Maps one workout object from JSON through Gson, with each annotated field taking the value of
 * the JSON key named in its @SerializedName. Warm-up, cool-down and exercise are nested objects
 * mapped into their own types. imgIndex is the one field with neither annotation, so it is filled
 * through setImgIndex rather than from the JSON keys. toString prints every field, including the
 * nested objects, for logging.
 */
package com.torrizo.rthm.rthmapp.model.fitmoji;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Workout {

    @SerializedName("altName")
    @Expose
    private String altName;
    /**
     * Boxed Integer fields like this one stay null when their key is missing from the JSON, so
     * unboxing one into an int then throws NullPointerException.
     */
    @SerializedName("clockPoints")
    @Expose
    private Integer clockPoints;
    @SerializedName("goodFor")
    @Expose
    private List<Integer> goodFor = null;
    @SerializedName("intensity")
    @Expose
    private Integer intensity;
    @SerializedName("minutes")
    @Expose
    private Integer minutes;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("warmUp")
    @Expose
    private WarmUp warmUp;
    @SerializedName("coolDown")
    @Expose
    private CoolDown coolDown;
    @SerializedName("exercise")
    @Expose
    private Exercise exercise;

    private Integer imgIndex;

    public String getAltName() {
        return altName;
    }

    public void setAltName(String altName) {
        this.altName = altName;
    }

    public Integer getClockPoints() {
        return clockPoints;
    }

    public void setClockPoints(Integer clockPoints) {
        this.clockPoints = clockPoints;
    }

    public List<Integer> getGoodFor() {
        return goodFor;
    }

    public void setGoodFor(List<Integer> goodFor) {
        this.goodFor = goodFor;
    }

    public Integer getIntensity() {
        return intensity;
    }

    public void setIntensity(Integer intensity) {
        this.intensity = intensity;
    }

    public Integer getMinutes() {
        return minutes;
    }

    public void setMinutes(Integer minutes) {
        this.minutes = minutes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public WarmUp getWarmUp() {
        return warmUp;
    }

    public void setWarmUp(WarmUp warmUp) {
        this.warmUp = warmUp;
    }

    public CoolDown getCoolDown() {
        return coolDown;
    }

    public void setCoolDown(CoolDown coolDown) {
        this.coolDown = coolDown;
    }

    public Exercise getExercise() {
        return exercise;
    }

    public void setExercise(Exercise exercise) {
        this.exercise = exercise;
    }

    public Integer getImgIndex() {
        return imgIndex;
    }

    public void setImgIndex(Integer imgIndex) {
        this.imgIndex = imgIndex;
    }

    /**
     * Nested objects are printed through their own toString, and a null field appears as the text
     * null.
     */
    @Override
    public String toString() {
        return "Workout{" +
            "altName='" + altName + '\'' +
            ", clockPoints=" + clockPoints +
            ", goodFor=" + goodFor +
            ", intensity=" + intensity +
            ", minutes=" + minutes +
            ", name='" + name + '\'' +
            ", type=" + type +
            ", warmUp=" + warmUp +
            ", coolDown=" + coolDown +
            ", exercise=" + exercise +
            ", imgIndex=" + imgIndex +
            '}';
    }
}
