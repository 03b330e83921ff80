/*
 * Checks the activity detail screen in ActivityActivity against data stored before it opens and
 * while it runs. A first instance is opened only to reach a DataManager; the VO2 max saved through
 * it is seen by the second instance when that one is set up. A step record inserted after setup
 * changes the shown total once the looper drains. For the plan part, the test sets the start date
 * and plan name through preferences and opens a fresh screen for each case.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.config.Constants;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmStep;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmVo2Max;
import com.torrizo.rthm.rthmapp.data.local.prefs.AppPreferencesHelper;
import com.torrizo.rthm.rthmapp.databinding.ActivityActivityBinding;
import com.torrizo.rthm.rthmapp.model.Profile;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivity;
import com.torrizo.rthm.rthmapp.utils.Utils;

import java.util.Date;
import java.util.UUID;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The activity detail screen: today's steps, VO2 max, the plan's workout of the day, locked when
 * unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest {

    @Test
    public void detailShowsStepsVo2MaxAndTodaysPlanWorkoutLockedWhenUnpaid() {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferencesHelper prefs = new AppPreferencesHelper(app, new Gson());
        Profile profile = new Profile();
        profile.setGender("MALE");
        profile.setAge(30);
        profile.setMetric(true);
        profile.setHeightMetric(180);
        profile.setWeightMetric(80);
        prefs.setProfile(profile);
        // Day 3 of Sounder Sleep is a strength day.
        prefs.setHealthProgramName("Sounder Sleep");
        prefs.setHealthProgramStartDate(Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new DateTime().minusDays(3).toDate()));

        // A finished workout stored a VO2 max of 35 before the screen opens.
        DataManager dataManager = Robolectric.setupActivity(ActivityActivity.class).getViewModel().getDataManager();
        RthmVo2Max vo2Max = new RthmVo2Max();
        vo2Max.setUuid(UUID.randomUUID().toString());
        vo2Max.setValue(35);
        vo2Max.setUpdatedAt(new Date());
        dataManager.saveVo2Max(vo2Max);

        ActivityActivity activity = Robolectric.setupActivity(ActivityActivity.class);
        ActivityActivityBinding binding = activity.getViewDataBinding();
        // Read before the insert, so the check holds whatever steps the screen already counts for
        // today.
        int before = Integer.parseInt(binding.tvSteps.getText().toString());

        RthmStep step = new RthmStep();
        step.setUuid(UUID.randomUUID().toString());
        // Runs from one minute past midnight to two, so the record falls inside today whenever the
        // test runs.
        step.setStartTime(new DateTime().withTimeAtStartOfDay().plusMinutes(1).toDate());
        step.setEndTime(new DateTime().withTimeAtStartOfDay().plusMinutes(2).toDate());
        step.setSteps(1200);
        dataManager.insertOrUpdateStep(step);
        shadowOf(Looper.getMainLooper()).idle();

        // The earlier count plus 1200 shows the screen picked up the new record without being
        // reopened.
        assertEquals(String.valueOf(before + 1200), binding.tvSteps.getText().toString());
        // VO2 max 20..50 fills the bar 0..100.
        assertEquals(50, binding.sliderbar.getProgress());
        assertEquals("Exercise: Strength", binding.tvWorkoutPlanTitle.getText().toString());
        // No purchase is set in these preferences, so the paid content is hidden behind the unlock
        // view.
        assertEquals(View.GONE, binding.paidContentView.getVisibility());
        assertEquals(View.VISIBLE, binding.unlockView.getVisibility());

        binding.btnUnlock.performClick();
        assertEquals(BillingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The workout plan still starts WorkoutActivity while the screen is locked.
        activity.getViewModel().onWorkoutPlanClicked();
        assertEquals(WorkoutActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Day 22 is each plan's last day.
        String[] plans = Constants.WELLNESS_PLAN_SHOW_PROGRAM;
        // This is indexed in step with the plans array, so it must have at least as many entries
        // as WELLNESS_PLAN_SHOW_PROGRAM, or the loop runs past its end.
        String[] workouts = {"Yoga", "Endurance", "Strength", "Endurance"};
        prefs.setHealthProgramStartDate(Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new DateTime().minusDays(22).toDate()));
        for (int i = 0; i < plans.length; i++) {
            prefs.setHealthProgramName(plans[i]);
            binding = Robolectric.setupActivity(ActivityActivity.class).getViewDataBinding();
            // The plan name is the failure message, so a failure names the plan whose title
            // differs.
            assertEquals(plans[i], "Exercise: " + workouts[i], binding.tvWorkoutPlanTitle.getText().toString());
        }
        // After the last day the screen still opens, with the first workout name.
        prefs.setHealthProgramStartDate(Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new DateTime().minusDays(23).toDate()));
        binding = Robolectric.setupActivity(ActivityActivity.class).getViewDataBinding();
        assertEquals("Exercise: " + Constants.WORKOUTS_NAME[0], binding.tvWorkoutPlanTitle.getText().toString());
    }
}
