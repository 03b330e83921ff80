/*
 * Feeds the steps screen. It turns the DataManager's list of today's step records into a running
 * total exposed as LiveData, returns the stored total and the per-step calorie rate, and builds
 * chart bars by querying step counts one day at a time. Clicks on the workout entry go back to the
 * screen through FitnessNavigator.
 */
package com.torrizo.rthm.rthmapp.ui.fitness;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Transformations;

import com.github.mikephil.charting.data.BarEntry;
import com.torrizo.rthm.rthmapp.calculator.Calories;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmStep;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Steps hub: today's steps and calories and the 20-day step chart.
 */
public class FitnessViewModel extends BaseViewModel<FitnessNavigator> {

    /**
     * Built once in the constructor and shared by every observer. It emits a new sum whenever the
     * source list changes.
     */
    private LiveData<Integer> todayStepLiveData;

    public FitnessViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // Adds up every record's step count, so an empty list maps to 0. For example, records of
        // 300 and 450 steps give 750.
        todayStepLiveData = Transformations.map(getDataManager().getTodayStepsLiveData(), steps -> {
            int totalSteps = 0;
            for (RthmStep step : steps) {
                totalSteps += step.getSteps();
            }
            return totalSteps;
        });
    }

    public LiveData<Integer> getTodayStepLiveData() {
        return todayStepLiveData;
    }

    public int getTodaySteps() {
        return getDataManager().getTodayStep();
    }

    /**
     * Reads the profile on each call, so a changed profile shows on the next repaint.
     */
    public double getUserCaloriePerStep() {
        return Calories.userCaloriePerStep(getDataManager().getProfile());
    }

    /**
     * One bar per day for the 20 days ending today; the x value is the list index.
     */
    public List<BarEntry> getSteps() {
        List<LocalDate> localDateList = Utils.getPastLocalDatesFromDate(LocalDate.now(), 20);
        List<BarEntry> steps = new ArrayList<>();
        for (int i = 0; i < localDateList.size(); i++) {
            LocalDate localDate = localDateList.get(i);
            // Each bar covers start of day to start of the next day, in the default time zone.
            DateTime dateTime = new DateTime().withDate(localDate).withTimeAtStartOfDay();
            DateTime nextDateTime = new DateTime().withDate(localDate.plusDays(1)).withTimeAtStartOfDay();
            // x is the position in the date list, so bar 0 is the list's first date, not a day of
            // the month.
            steps.add(new BarEntry(i, getDataManager().getStepByPeriod(dateTime, nextDateTime)));
        }
        return steps;
    }

    public void onWorkoutClicked() {
        getNavigator().openWorkoutActivity();
    }
}
