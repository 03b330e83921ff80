/*
 * Supplies the activity screen with steps, calories, distance, VO2 max and today's workout plan,
 * all read from DataManager, and turns clicks into navigator calls. The constructor builds today's
 * step total as LiveData by summing the step records from the data manager's today-steps LiveData.
 * It also marks the detail screen as visited, both in the daily option set and in the data
 * manager. Apart from that LiveData, each getter queries DataManager on the calling thread.
 * getSteps runs one period query per charted day.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.github.mikephil.charting.data.BarEntry;
import com.torrizo.rthm.rthmapp.calculator.Calories;
import com.torrizo.rthm.rthmapp.config.Constants;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmStep;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmVo2Max;
import com.torrizo.rthm.rthmapp.model.WorkOutPlan;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;

public class ActivityViewModel extends BaseViewModel<ActivityNavigator> {

    /**
     * Derived in the constructor and held so every observer shares the same mapped LiveData.
     */
    private LiveData<Integer> todayStepLiveData;


    public ActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // The mapper runs each time the source emits while the result is observed. Step records of
        // 120 and 300 give 420, and an empty list gives 0.
        this.todayStepLiveData = Transformations.map(getDataManager().getTodayStepsLiveData(), input -> {
            int steps = 0;
            for (RthmStep step : input) {
                steps += step.getSteps();
            }

            return steps;
        });

        // Both visit flags are set each time this view model is constructed, before any screen
        // content is shown.
        dataManager.getDailyOptionSet().setDetailScreenVisit(true);
        dataManager.setDetailScreenVisit(true);
    }

    public MutableLiveData<Boolean> onPurchase() {
        return getDataManager().getPurchaseLiveData();
    }

    public double getUserCaloriePerStep() {
        return Calories.userCaloriePerStep(getDataManager().getProfile());
    }

    /**
     * Each date from the utility's list becomes one bar. Its x value is the date's position in the
     * list, and its y value is the steps recorded between midnight of that date and midnight of
     * the next.
     */
    public List<BarEntry> getSteps() {
        LocalDate localDate = LocalDate.now();
        int previous = 20;

        List<LocalDate> pastLocalDatesFromDate = Utils.getPastLocalDatesFromDate(localDate, previous);

        List<BarEntry> steps = new ArrayList<>();

        for (int i = 0; i < pastLocalDatesFromDate.size(); i++) {
            LocalDate date = pastLocalDatesFromDate.get(i);
            LocalDate nextDate = date.plusDays(1);

            // The dates get the current time in the default zone, then withTimeAtStartOfDay moves
            // them to the first instant of that day, which need not be 00:00 on a daylight-saving
            // change.
            DateTime dateTimeFrom = new DateTime().withDate(date).withTimeAtStartOfDay();
            DateTime dateTimeTo = new DateTime().withDate(nextDate).withTimeAtStartOfDay();

            int step = getDataManager().getStepByPeriod(dateTimeFrom, dateTimeTo);

            BarEntry barEntry = new BarEntry(i, step);
            steps.add(barEntry);
        }
        return steps;
    }

    public int getCalories(int totalSteps) {
        return Calories.calculateCalories(getDataManager().getProfile(), totalSteps, new Date());
    }

    public int getAvgSteps() {
        return getDataManager().findWeeklyStepAverage();
    }

    /**
     * The weekly average is divided by 1312.3359580052 and rounded half up to one decimal. For
     * example 6562 steps gives about 5.0002, which is shown as 5.0.
     */
    public float getDistance() {
        return new BigDecimal((float) (getAvgSteps() / 1312.3359580052)).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public LiveData<Integer> getTodayStepLiveData() {
        return todayStepLiveData;
    }

    public int getTodaySteps() {
        return getDataManager().getTodayStep();
    }

    /**
     * Picks today's workout from the program's schedule by counting the days since the program
     * started. The time, description and date are the same for every program; only the title
     * varies.
     */
    public WorkOutPlan getWorkoutPlan() {
        String programName = getDataManager().getHealthProgramName();
        // Used when there is no program, the start date fails to parse or the day has no workout.
        String workoutName = Constants.WORKOUTS_NAME[0];

        if (programName != null) {

            List<String> programs = Arrays.asList(Constants.WELLNESS_PLAN_SHOW_PROGRAM);
            // A name that is not in the list gives index -1. That hits no case, so workouts stays
            // empty and the default name is kept.
            int index = programs.indexOf(programName);

            int[] workouts = new int[0];

            switch (index) {
                case 0:
                    workouts = Constants.WORKOUTS_HEALTHIER_HEART;
                    break;
                case 1:
                    workouts = Constants.WORKOUTS_SOUNDER_SLEEP;
                    break;
                case 2:
                    workouts = Constants.WORKOUTS_SLIMMER_SHAPE;
                    break;
                case 3:
                    workouts = Constants.WORKOUTS_STRONGER_BODY;
                    break;
            }

            String startDate = getDataManager().getHealthProgramStartDate();

            Date date;
            try {
                date = Utils.HEALTH_PROGRAM_DATE_FORMAT.parse(startDate);

                LocalDate startLocalDate = new LocalDate(date);
                LocalDate todayLocalDate = new LocalDate(new Date());

                // the workout follows the number of days since the program started
                int day = Days.daysBetween(startLocalDate, todayLocalDate).getDays();
                // Negative days come from a start date in the future; both those and days past the
                // schedule keep the default name. For example, a 14-entry schedule falls back on
                // day 14.
                if (day >= 0 && day < workouts.length) {
                    workoutName =  Constants.WORKOUTS_NAME[workouts[day]];
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        WorkOutPlan workoutPlan = new WorkOutPlan();
        workoutPlan.setDate(new Date());
        workoutPlan.setTime("20:00");
        workoutPlan.setDesc("Full body workout designed to improve cardiovascular conditioning.");
        workoutPlan.setTitle(workoutName);
        return workoutPlan;
    }

    /**
     * May return null when there is no reading; ActivityActivity shows "--" in that case.
     */
    public RthmVo2Max getVo2Max() {
        return getDataManager().findLastVo2Max();
    }

    public void onUnlockClicked() {
        getNavigator().unlock();
    }

    public void onWorkoutPlanClicked() {
        getNavigator().openWorkoutsActivity();
    }

    public boolean isPurchase() {
        return getDataManager().isPurchase();
    }

    public void onBackClicked() {
        getNavigator().back();
    }
}
