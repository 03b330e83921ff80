package com.torrizo.rthm.rthmapp.model;

/**
 * The user's profile, stored in preferences as Gson JSON. Height and weight are kept twice:
 * heightMetric/weightMetric in cm and kg, height/weight in inch and lb; isMetric says which pair
 * is current. Gender is "MALE", "FEMALE" or "OTHER".
 */
public class Profile {
    private String gender;
    private int age;
    private boolean isMetric;
    private int heightMetric;
    private int weightMetric;
    private int height;
    private int weight;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public boolean isMetric() {
        return isMetric;
    }

    public void setMetric(boolean metric) {
        isMetric = metric;
    }

    public int getHeightMetric() {
        return heightMetric;
    }

    public void setHeightMetric(int heightMetric) {
        this.heightMetric = heightMetric;
    }

    public int getWeightMetric() {
        return weightMetric;
    }

    public void setWeightMetric(int weightMetric) {
        this.weightMetric = weightMetric;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "Profile{" +
                "gender='" + gender + '\'' +
                ", age=" + age +
                ", isMetric=" + isMetric +
                ", heightMetric=" + heightMetric +
                ", weightMetric=" + weightMetric +
                ", height=" + height +
                ", weight=" + weight +
                '}';
    }
}
