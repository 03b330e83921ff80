/*
 * Maps one entry of the genetic_recommendations JSON array: a trait with its category, description
 * texts, display colour and a list of State entries. Each field has a plain getter and setter plus
 * a with-method that sets the same field and returns this, so an instance can be built in one
 * chained expression. toString prints every field, listing the states through State's own
 * toString.
 */
package com.torrizo.rthm.rthmapp.model.genetic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeneticRecommendation {

    @SerializedName("snp")
    @Expose
    private String snp;
    /**
     * A primitive long, so a missing id key leaves it at 0 rather than null, and that 0 cannot be
     * told apart from a real id of 0.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("trait")
    @Expose
    private String trait;
    /**
     * Each entry is a State; the list is null when the key is absent and is kept by reference from
     * whatever setStates or withStates received.
     */
    @SerializedName("states")
    @Expose
    private List<State> states = null;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("description_question")
    @Expose
    private String descriptionQuestion;
    /**
     * Kept as the raw JSON string; nothing here parses or checks it as a colour.
     */
    @SerializedName("trait_colour")
    @Expose
    private String traitColour;

    public String getSnp() {
        return snp;
    }

    public void setSnp(String snp) {
        this.snp = snp;
    }

    /**
     * Like every with-method here, it changes this object rather than returning a copy, so
     * chaining on a shared instance changes it for every holder.
     */
    public GeneticRecommendation withSnp(String snp) {
        this.snp = snp;
        return this;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public GeneticRecommendation withId(long id) {
        this.id = id;
        return this;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public GeneticRecommendation withCategory(String category) {
        this.category = category;
        return this;
    }

    public String getTrait() {
        return trait;
    }

    public void setTrait(String trait) {
        this.trait = trait;
    }

    public GeneticRecommendation withTrait(String trait) {
        this.trait = trait;
        return this;
    }

    public List<State> getStates() {
        return states;
    }

    public void setStates(List<State> states) {
        this.states = states;
    }

    public GeneticRecommendation withStates(List<State> states) {
        this.states = states;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public GeneticRecommendation withDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescriptionQuestion() {
        return descriptionQuestion;
    }

    public void setDescriptionQuestion(String descriptionQuestion) {
        this.descriptionQuestion = descriptionQuestion;
    }

    public GeneticRecommendation withDescriptionQuestion(String descriptionQuestion) {
        this.descriptionQuestion = descriptionQuestion;
        return this;
    }

    public String getTraitColour() {
        return traitColour;
    }

    public void setTraitColour(String traitColour) {
        this.traitColour = traitColour;
    }

    public GeneticRecommendation withTraitColour(String traitColour) {
        this.traitColour = traitColour;
        return this;
    }

    @Override
    public String toString() {
        return "GeneticRecommendation{" +
                "snp='" + snp + '\'' +
                ", id=" + id +
                ", category='" + category + '\'' +
                ", trait='" + trait + '\'' +
                ", states=" + states +
                ", description='" + description + '\'' +
                ", descriptionQuestion='" + descriptionQuestion + '\'' +
                ", traitColour='" + traitColour + '\'' +
                '}';
    }
}
