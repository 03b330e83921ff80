package com.torrizo.rthm.rthmapp.model.bodyclock;

import java.util.Date;

/**
 * One time range of the body clock with the colour resource id its arc is drawn in.
 */
public class BodyClock {

  private Date startTime;
  private Date endTime;
  private int color;

  public Date getStartTime() {
    return startTime;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  public Date getEndTime() {
    return endTime;
  }

  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

  public int getColor() {
    return color;
  }

  public void setColor(int color) {
    this.color = color;
  }

  @Override
  public String toString() {
    return "BodyClock{" +
        "startTime=" + startTime +
        ", endTime=" + endTime +
        ", color=" + color +
        '}';
  }
}
