/*
 * Plain Gson target with setters and a toString; nothing here checks the lists or their sizes.
 */
package com.torrizo.rthm.rthmapp.model.fitmoji;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for res/raw/fitmoji.json: the workouts, and the exercise names indexed by video
 * index.
 */
public class Fitmoji {

    /**
     * Stays null, not empty, if the JSON lacks this key, so readers must check before iterating.
     */
    @SerializedName("workouts")
    @Expose
    private List<Workout> workouts = null;
    /**
     * Looked up by the integer indexes that WarmUp, Exercise and CoolDown keep in their set lists,
     * so its order must match theirs.
     */
    @SerializedName("exercises")
    @Expose
    private List<String> exercises = null;

    public List<Workout> getWorkouts() {
        return workouts;
    }

    public void setWorkouts(List<Workout> workouts) {
        this.workouts = workouts;
    }

    public List<String> getExercises() {
        return exercises;
    }

    public void setExercises(List<String> exercises) {
        this.exercises = exercises;
    }

    @Override
    public String toString() {
        return "Fitmoji{" +
            "workouts=" + workouts +
            ", exercises=" + exercises +
            '}';
    }
}
