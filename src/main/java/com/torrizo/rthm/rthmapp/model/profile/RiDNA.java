package com.torrizo.rthm.rthmapp.model.profile;

import java.io.Serializable;

/**
 * One DNA trait row: trait, category, the user's state and the colour value of its section.
 * Serializable because it travels to the detail screen as an intent extra.
 */
public class RiDNA implements Serializable {

  private String trait;
  private String category;
  private String state;
  private int color;

  public String getTrait() {
    return trait;
  }

  public void setTrait(String trait) {
    this.trait = trait;
  }

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  public int getColor() {
    return color;
  }

  public void setColor(int color) {
    this.color = color;
  }

  @Override
  public String toString() {
    return "RiDNA{" +
        "trait='" + trait + '\'' +
        ", category='" + category + '\'' +
        ", state='" + state + '\'' +
        ", color=" + color +
        '}';
  }
}
