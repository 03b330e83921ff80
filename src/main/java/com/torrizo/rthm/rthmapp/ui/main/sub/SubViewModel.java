/*
 * View model for the program screen that passes reads and writes through to DataManager and works
 * out a few derived values. Per-day records are looked up by today's date, formatted with
 * HEALTH_PROGRAM_DATE_FORMAT, so every toggle and lookup applies to the current calendar day. The
 * plan is identified by the position of the stored program name in WELLNESS_PLAN_SHOW_PROGRAM.
 * Heart rate values come from the profile's age and from stored readings, and onHrChange exposes a
 * LiveData that the activity observes.
 */
package com.torrizo.rthm.rthmapp.ui.main.sub;

import android.arch.lifecycle.LiveData;

import com.torrizo.rthm.rthmapp.config.Constants;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class SubViewModel extends BaseViewModel<SubNavigator> {

    public SubViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Returns -1 when the stored program name is not in the list.
     */
    public int getPlanId() {
        return Arrays.asList(Constants.WELLNESS_PLAN_SHOW_PROGRAM).indexOf(getDataManager().getHealthProgramName());
    }

    /**
     * Expects getPlanId to find the stored name, since it uses that position to look the name up
     * again from the same list.
     */
    public String getPlanName() {
        return Arrays.asList(Constants.WELLNESS_PLAN_SHOW_PROGRAM).get(getPlanId());
    }

    public int getSupplement() {
        // The formatted date is the key used for today's supplement record; toggleSupplement
        // writes to the same key.
        String dateString = Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date());
        return getDataManager().findSupplement(dateString);
    }

    public int getHealthProgramOption() {
        String dateString = Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date());
        return getDataManager().findHealthProgramOption(dateString);
    }

    public void toggleSupplement(int index) {
        String dateString = Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date());
        getDataManager().toggleSupplement(index, dateString);
    }

    /**
     * Toggles the record for this category index under today's date key.
     */
    public void toggleHealthProgram(int index) {
        String dateString = Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date());
        getDataManager().toggleCategoryIndex(index, dateString);
    }

    public int getMaxHr() {
        // Age-predicted maximum heart rate, so a profile age of 30 gives 190.
        return 220 - getDataManager().getProfile().getAge();
    }

    public int getRestingHr() {
        // The window runs from today's midnight to tomorrow's midnight, so the lowest reading
        // stored today is taken as the resting rate.
        DateTime startDateTime = new DateTime().withTimeAtStartOfDay();
        DateTime endDateTime = new DateTime().plusDays(1).withTimeAtStartOfDay();
        return getDataManager().findHeartRate(startDateTime, endDateTime).getLowestHeartRate();
    }

    public boolean hasHr() {
        return getDataManager().hasHeartRateForToday();
    }

    public int getHr() {
        // Takes the most recent stored reading and casts it to int.
        return (int) getDataManager().findLastAllHeartRate().getHeartRate();
    }

    public void onBackClicked() {
        // Goes to SubActivity.back, which triggers the normal back handling.
        getNavigator().back();
    }

    public String getHealthProgramStartDate() {
        return getDataManager().getHealthProgramStartDate();
    }

    public void setHealthProgramName(String name) {
        getDataManager().setHealthProgramName(name);
    }

    public void setHealthProgramStartDate(String date) {
        getDataManager().setHealthProgramStartDate(date);
    }

    public String getHealthProgramJsonString() {
        return getDataManager().getHealthProgramJsonString();
    }

    public LiveData<List<RthmAllHeartRate>> onHrChange() {
        return getDataManager().hrChangeLiveData();
    }
}
