/*
 * Maps one entry of a recommendation's states array from JSON through Gson: a labelled state with
 * its allele, percentage, graph colour, recommendation texts and sources. Getters, setters and
 * chaining with-methods read and write the same fields, and toString prints them all.
 */
package com.torrizo.rthm.rthmapp.model.genetic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class State {

    @SerializedName("state")
    @Expose
    private String state;
    /**
     * A primitive int, so a missing percentage key leaves it at 0; nothing in this class holds it
     * to the range 0 to 100.
     */
    @SerializedName("percentage")
    @Expose
    private int percentage;
    @SerializedName("allele")
    @Expose
    private String allele;
    @SerializedName("graph_colour")
    @Expose
    private String graphColour;
    /**
     * Null when the key is missing, otherwise one string per recommendation in JSON order.
     */
    @SerializedName("recommendations")
    @Expose
    private List<String> recommendations = null;
    /**
     * A single string rather than a list, so Gson cannot map a JSON array into it.
     */
    @SerializedName("sources")
    @Expose
    private String sources;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public State withState(String state) {
        this.state = state;
        return this;
    }

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    /**
     * Sets percentage and returns this same object, so new State().withState(s).withPercentage(40)
     * yields one State with both fields set.
     */
    public State withPercentage(int percentage) {
        this.percentage = percentage;
        return this;
    }

    public String getAllele() {
        return allele;
    }

    public void setAllele(String allele) {
        this.allele = allele;
    }

    public State withAllele(String allele) {
        this.allele = allele;
        return this;
    }

    public String getGraphColour() {
        return graphColour;
    }

    public void setGraphColour(String graphColour) {
        this.graphColour = graphColour;
    }

    public State withGraphColour(String graphColour) {
        this.graphColour = graphColour;
        return this;
    }

    public List<String> getRecommendations() {
        return recommendations;
    }

    public void setRecommendations(List<String> recommendations) {
        this.recommendations = recommendations;
    }

    public State withRecommendations(List<String> recommendations) {
        this.recommendations = recommendations;
        return this;
    }

    public String getSources() {
        return sources;
    }

    public void setSources(String sources) {
        this.sources = sources;
    }

    public State withSources(String sources) {
        this.sources = sources;
        return this;
    }

    @Override
    public String toString() {
        return "State{" +
                "state='" + state + '\'' +
                ", percentage=" + percentage +
                ", allele='" + allele + '\'' +
                ", graphColour='" + graphColour + '\'' +
                ", recommendations=" + recommendations +
                ", sources='" + sources + '\'' +
                '}';
    }
}
