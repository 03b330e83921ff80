/*
 * Wraps the top-level JSON object whose genetic_recommendations array Gson maps into a list of
 * GeneticRecommendation; the list stays null when that key is missing.
 */
package com.torrizo.rthm.rthmapp.model.genetic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Genetic {

    @SerializedName("genetic_recommendations")
    @Expose
    private List<GeneticRecommendation> geneticRecommendations = null;

    public List<GeneticRecommendation> getGeneticRecommendations() {
        return geneticRecommendations;
    }

    public void setGeneticRecommendations(List<GeneticRecommendation> geneticRecommendations) {
        this.geneticRecommendations = geneticRecommendations;
    }

    /**
     * Sets the list and returns this same instance so calls can be chained; the list is stored as
     * given, not copied.
     */
    public Genetic withGeneticRecommendations(List<GeneticRecommendation> geneticRecommendations) {
        this.geneticRecommendations = geneticRecommendations;
        return this;
    }

    @Override
    public String toString() {
        return "Genetic{" +
                "geneticRecommendations=" + geneticRecommendations +
                '}';
    }
}
