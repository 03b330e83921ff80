/*
 * Pairs a list of RiDNA items with a section title, the same shape as the body-clock section
 * header, but it does not implement the sectioned-list Section interface and offers no
 * getChildItems.
 */
package com.torrizo.rthm.rthmapp.model.profile;

import java.util.List;

public class RiDNASectionHeader {

  private List<RiDNA> riDNAList;
  private String sectionText;

  public RiDNASectionHeader(List<RiDNA> riDNAList, String sectionText) {
    this.riDNAList = riDNAList;
    this.sectionText = sectionText;
  }

  public List<RiDNA> getRiDNAList() {
    return riDNAList;
  }

  public void setRiDNAList(List<RiDNA> riDNAList) {
    this.riDNAList = riDNAList;
  }

  public String getSectionText() {
    return sectionText;
  }

  public void setSectionText(String sectionText) {
    this.sectionText = sectionText;
  }

  @Override
  public String toString() {
    return "RiDNASectionHeader{" +
            "riDNAList=" + riDNAList +
            ", sectionText='" + sectionText + '\'' +
            '}';
  }
}
