package com.torrizo.rthm.rthmapp.model;

/**
 * One tile of the workout picker: the workout index in the fitmoji data, its label, a drawable
 * resource id and whether it is the recommended one.
 */
public class WorkoutItem {
    private int index;
    private String name;
    private int image;
    private boolean recommend;

    public WorkoutItem(int index, String name, int image, boolean recommend) {
        this.index = index;
        this.name = name;
        this.image = image;
        this.recommend = recommend;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public boolean isRecommend() {
        return recommend;
    }

    @Override
    public String toString() {
        return "WorkoutItem{" +
                "index=" + index +
                ", name='" + name + '\'' +
                ", image=" + image +
                ", recommend=" + recommend +
                '}';
    }
}
