package com.torrizo.rthm.rthmapp.model.vitamin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for res/raw/vitamin.json: the six supplements in the order Vitamin D, Vitamin K,
 * Fiber, Probiotic, Omega 3, Magnesium.
 */
public class Vitamins {

    @SerializedName("vitamins")
    @Expose
    private List<Vitamin> vitamins = null;

    public List<Vitamin> getVitamins() {
        return vitamins;
    }

    public void setVitamins(List<Vitamin> vitamins) {
        this.vitamins = vitamins;
    }

    @Override
    public String toString() {
        return "Vitamins{" +
            "vitamins=" + vitamins +
            '}';
    }
}
