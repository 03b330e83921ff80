/*
 * Tracks seven daily completion flags and mirrors them into one bit mask, value, using the bit
 * each public constant names. Each setter toggles its bit through add only when the flag actually
 * changes. add then posts the new mask to optionSetLiveData for observers. clearValue zeroes the
 * mask without touching the flags or posting anything.
 */
package com.torrizo.rthm.rthmapp.model;

import android.arch.lifecycle.MutableLiveData;

public class RthmDailyOptionSet {
    /**
     * Each constant is a distinct power of two, so flags combine with | and are tested with &.
     * With HR_MEASUREMENT and VITAMIN_LOG both set, the mask is 0x3.
     */
    public static final int HR_MEASUREMENT = 0x00000001;
    public static final int VITAMIN_LOG = 0x00000002;
    public static final int SLEEP_CONFIRM = 0x00000004;
    public static final int WORKOUT_COMPLETE = 0x00000008;
    public static final int HR_CHECK_UP = 0x00000010;
    public static final int METABOLIC_CHECKUP = 0x00000020;
    public static final int DETAIL_SCREEN = 0x00000040;

    private boolean hrMeasurement = false;
    private boolean vitaminLog = false;
    private boolean sleepConfirm = false;
    private boolean workoutComplete = false;
    private boolean hrCheckup = false;
    private boolean metabolicCheckup = false;
    private boolean detailScreenVisit = false;
    private MutableLiveData<Integer> optionSetLiveData = new MutableLiveData<>();
    private int value = 0;

    /**
     * XOR flips the bit rather than setting it, so the mask follows the flags only because each
     * setter calls add on a real change. Setting vitaminLog true gives 0x2, and setting it back to
     * false returns the mask to 0. postValue may be called off the main thread. LiveData delivers
     * the value later on the main thread, and quick successive posts can reach observers as only
     * the last one.
     */
    private void add(int newValue){
        value ^= newValue;
        optionSetLiveData.postValue(value);
    }

    public MutableLiveData<Integer> getDailyOptionSetLiveData(){
        return optionSetLiveData;
    }

    public int getValue(){
        return value;
    }

    /**
     * Resets only the mask; the seven booleans keep their values and no update is posted. If
     * hrMeasurement is still true, a later setHrMeasurement(false) XORs 0 with 0x1 and leaves the
     * mask at 0x1.
     */
    public void clearValue(){
        this.value = 0;
    }

    public boolean isHrMeasurement() {
        return hrMeasurement;
    }

    public void setHrMeasurement(boolean hrMeasurement) {
        // Only a change of state toggles the bit, so setting the same value again leaves value
        // unchanged. The comparison must run before the assignment because it reads the old flag.
        if(this.hrMeasurement != hrMeasurement)
            add(HR_MEASUREMENT);
        this.hrMeasurement = hrMeasurement;
    }

    public boolean isVitaminLog() {
        return vitaminLog;
    }

    /**
     * Follows the same change-then-toggle order as setHrMeasurement, here for the VITAMIN_LOG bit.
     */
    public void setVitaminLog(boolean vitaminLog) {
        if(this.vitaminLog != vitaminLog)
            add(VITAMIN_LOG);
        this.vitaminLog = vitaminLog;
    }

    public boolean isSleepConfirm() {
        return sleepConfirm;
    }

    public void setSleepConfirm(boolean sleepConfirm) {
        if(this.sleepConfirm != sleepConfirm)
            add(SLEEP_CONFIRM);
        this.sleepConfirm = sleepConfirm;
    }

    public boolean isWorkoutComplete() {
        return workoutComplete;
    }

    public void setWorkoutComplete(boolean workoutComplete) {
        if(this.workoutComplete != workoutComplete)
            add(WORKOUT_COMPLETE);
        this.workoutComplete = workoutComplete;
    }

    public boolean isHrCheckup() {
        return hrCheckup;
    }

    public void setHrCheckup(boolean hrCheckup) {
        if(this.hrCheckup != hrCheckup)
            add(HR_CHECK_UP);
        this.hrCheckup = hrCheckup;
    }

    public boolean isMetabolicCheckup() {
        return metabolicCheckup;
    }

    public void setMetabolicCheckup(boolean metabolicCheckup) {
        if(this.metabolicCheckup != metabolicCheckup)
            add(METABOLIC_CHECKUP);
        this.metabolicCheckup = metabolicCheckup;
    }

    public boolean isDetailScreenVisit() {
        return detailScreenVisit;
    }

    public void setDetailScreenVisit(boolean detailScreenVisit) {
        if(this.detailScreenVisit != detailScreenVisit)
            add(DETAIL_SCREEN);
        this.detailScreenVisit = detailScreenVisit;
    }

    @Override
    public String toString() {
        return "RthmDailyOptionSet{" +
                "hrMeasurement=" + hrMeasurement +
                ", vitaminLog=" + vitaminLog +
                ", sleepConfirm=" + sleepConfirm +
                ", workoutComplete=" + workoutComplete +
                ", hrCheckup=" + hrCheckup +
                ", metabolicCheckup=" + metabolicCheckup +
                ", detailScreenVisit=" + detailScreenVisit +
                '}';
    }
}
