/*
 * Holds an hrMeasurement flag and reports its changes to at most one PropertyChangeListener using
 * java.beans events. setHrMeasurement updates the field first and then passes the old and new
 * values to notifyListeners. notifyListeners does nothing while no listener is set.
 */
package com.torrizo.rthm.rthmapp.model;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class RthmUpdateAccessor {
    public static final String TODAY_STEPS = "TodaySteps";
    public static final String TODAY_SLEEP_END_TIME = "todaySleepEndTime";
    private static final int HR_MEASUREMENT = 0x00000001;
    private static final int VITAMIN_LOG = 0x00000002;
    private static final int SLEEP_CONFIRM = 0x00000004;
    private static final int WORKOUT_COMPLETE = 0x00000008;
    private static final int HR_CHECK_UP = 0x00000010;
    private static final int METABOLIC_CHECKUP = 0x00000020;
    private static final int DETAIL_SCREEN = 0x00000040;

    private static final String PROPERTY_HR_MEASUREMENT = "PROPERTY_HR_MEASUREMENT";
    private static final String PROPERTY_VITAMIN_LOG = "PROPERTY_VITAMIN_LOG";
    private static final String PROPERTY_SLEEP_CONFIRM = "PROPERTY_SLEEP_CONFIRM";
    private static final String PROPERTY_WORKOUT_COMPLETE = "PROPERTY_WORKOUT_COMPLETE";
    private static final String PROPERTY_HR_CHECK_UP = "PROPERTY_HR_CHECK_UP";
    private static final String PROPERTY_DETAIL_SCREEN = "PROPERTY_DETAIL_SCREEN";

    private PropertyChangeListener listener = null;

    private boolean hrMeasurement = false;

    /**
     * Replaces any earlier listener rather than adding to a list, so only the last one set
     * receives events.
     */
    public void setChangeListener(PropertyChangeListener l){
        this.listener = l;
    }

    public void removeChangeListener(){
        this.listener = null;
    }

    private void notifyListeners(String propertyName, Object oldValue, Object newValue){
        if (listener == null)
            return;
        listener.propertyChange(new PropertyChangeEvent(this, propertyName, oldValue, newValue));
    }

    public boolean isHrMeasurement() {
        return hrMeasurement;
    }

    /**
     * Events fire only on a real change, so setting false on a fresh instance sends nothing. The
     * field is assigned before notifying, so a listener calling isHrMeasurement sees the new
     * value.
     */
    public void setHrMeasurement(boolean hrMeasurement) {
        if(this.hrMeasurement != hrMeasurement){
            Boolean oldValue = this.hrMeasurement;
            this.hrMeasurement = hrMeasurement;
            notifyListeners(PROPERTY_HR_MEASUREMENT, oldValue, hrMeasurement);
        }
    }

}
