/*
 * Mutable bean. Gson fills the four annotated string fields from JSON keys of the same names,
 * while checked is plain state that starts false and changes only through setChecked. toString
 * includes checked, so logs show both the parsed values and the screen state.
 */
package com.torrizo.rthm.rthmapp.model.vitamin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one supplement. checked is not in the JSON: the log screen sets it from the
 * stored supplement bits.
 */
public class Vitamin {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("dose")
    @Expose
    private String dose;
    @SerializedName("form")
    @Expose
    private String form;
    @SerializedName("notes")
    @Expose
    private String notes;

    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDose() {
        return dose;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public String toString() {
        return "Vitamin{" +
            "name='" + name + '\'' +
            ", dose='" + dose + '\'' +
            ", form='" + form + '\'' +
            ", notes='" + notes + '\'' +
            ", checked=" + checked +
            '}';
    }
}
