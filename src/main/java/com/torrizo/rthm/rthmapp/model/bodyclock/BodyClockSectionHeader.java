/*
 * Holds one titled group of BodyClock items for a sectioned RecyclerView; the library's Section
 * interface reads the rows through getChildItems, and the title comes from getSectionText.
 */
package com.torrizo.rthm.rthmapp.model.bodyclock;

import com.intrusoft.sectionedrecyclerview.Section;

import java.util.List;

public class BodyClockSectionHeader implements Section<BodyClock> {

  private List<BodyClock> bodyClockList;
  private String sectionText;

  public BodyClockSectionHeader(List<BodyClock> bodyClockList, String sectionText) {
    this.bodyClockList = bodyClockList;
    this.sectionText = sectionText;
  }

  public List<BodyClock> getBodyClockList() {
    return bodyClockList;
  }

  public void setBodyClockList(List<BodyClock> bodyClockList) {
    this.bodyClockList = bodyClockList;
  }

  public String getSectionText() {
    return sectionText;
  }

  public void setSectionText(String sectionText) {
    this.sectionText = sectionText;
  }

  @Override
  public String toString() {
    return "BodyClockSectionHeader{" +
        "bodyClockList=" + bodyClockList +
        ", sectionText='" + sectionText + '\'' +
        '}';
  }

  /**
   * Returns the same list reference as getBodyClockList, so whatever list the constructor or
   * setBodyClockList stored, with any later edits to it, is what the section exposes.
   */
  @Override
  public List<BodyClock> getChildItems() {
    return bodyClockList;
  }
}
