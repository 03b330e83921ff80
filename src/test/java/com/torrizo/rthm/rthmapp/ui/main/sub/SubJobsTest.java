/*
 * Drives SubActivity's program category pages through the JavaScript bridge that the WebView
 * exposes as "Android", and checks what each page button stores or starts. setUp gives each test a
 * male profile and the Healthier Heart plan, started three days ago, so every page opens partway
 * into that plan. open builds the activity for one category index and drains the main looper.
 * click hands the bridge the JSON a page script would send, then drains the looper again, so the
 * asserts see both the click's effects and any page reload.
 */
package com.torrizo.rthm.rthmapp.ui.main.sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.data.local.prefs.AppPreferencesHelper;
import com.torrizo.rthm.rthmapp.model.Profile;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivity;
import com.torrizo.rthm.rthmapp.ui.main.MainActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationActivity;
import com.torrizo.rthm.rthmapp.ui.wellness.WellnessPlansActivity;
import com.torrizo.rthm.rthmapp.utils.AndroidBridge;
import com.torrizo.rthm.rthmapp.utils.Utils;

import java.util.Date;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Program category pages (assets/programs/<index>.html): the bridge calls each page makes and what
 * they change.
 */
@RunWith(RobolectricTestRunner.class)
public class SubJobsTest {

    private Application app;
    private AppPreferencesHelper prefs;
    /**
     * Uses the same format as the plan's start date, so it can look up today's stored options and
     * be compared with the start date after a restart.
     */
    private final String today = Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date());

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = new AppPreferencesHelper(app, new Gson());
        Profile profile = new Profile();
        profile.setGender("MALE");
        profile.setAge(40);
        profile.setMetric(true);
        profile.setHeightMetric(180);
        profile.setWeightMetric(80);
        prefs.setProfile(profile);
        prefs.setHealthProgramName("Healthier Heart");
        // The start date is three days back rather than today, so the restart test on the report
        // page can see it move to today.
        prefs.setHealthProgramStartDate(Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new DateTime().minusDays(3).toDate()));
    }

    private SubActivity open(int index) {
        SubActivity activity = Robolectric.buildActivity(SubActivity.class,
                new Intent(app, SubActivity.class).putExtra("INTENT_CATEGORY_INDEX", index)).setup().get();
        // Opening queues the page's first JavaScript call; draining the looper lets the tests read
        // that call back as the last loaded URL.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** What the page's script sends: Android.buttonClicked(JSON.stringify({...})). */
    private static void click(SubActivity activity, String json) {
        ((AndroidBridge) shadowOf(activity.getViewDataBinding().webView).getJavascriptInterface("Android")).buttonClicked(json);
        // Drains whatever the bridge handler posted to the main thread, so the caller's asserts
        // see its effects without waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next queued start, so each call uses up one started intent. If nothing was
     * started, getNextStartedActivity returns null and this throws a NullPointerException.
     */
    private static String lastStarted(SubActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tickingATaskStoresItForTodayAndRedrawsThePage() {
        SubActivity activity = open(6);
        int before = activity.getViewModel().getHealthProgramOption();

        click(activity, "{\"ButtonId\":6}");

        int after = activity.getViewModel().getDataManager().findHealthProgramOption(today);
        // Ticking task 6 flips only bit 6, value 64, of the day's option mask: if before is 0,
        // after must be 64. The page is then sent the new mask through reloadFromTaskOptions.
        assertEquals(before ^ (1 << 6), after);
        assertEquals("javascript:reloadFromTaskOptions(" + after + ")",
                shadowOf(activity.getViewDataBinding().webView).getLastLoadedUrl());
    }

    @Test
    public void supplementsMarkTheCategoryOnlyWhenThePlansSetIsCompleteOrBroken() {
        // Healthier Heart takes Vitamin D, Vitamin K, Fiber and Omega 3 (fields 0, 1, 2, 4).
        SubActivity activity = open(1);
        // 23 is the plan's supplement set as a mask of its field numbers: 1 + 2 + 4 + 16 for
        // fields 0, 1, 2 and 4.
        assertEquals("javascript:showVitamins(23, 0)", shadowOf(activity.getViewDataBinding().webView).getLastLoadedUrl());

        click(activity, "{\"ButtonId\":1,\"FieldId\":0}");
        click(activity, "{\"ButtonId\":1,\"FieldId\":1}");
        click(activity, "{\"ButtonId\":1,\"FieldId\":2}");
        // With three of the four fields ticked the mask is 1 + 2 + 4 = 7, short of 23, so bit 1
        // (value 2), the supplements category, stays clear.
        assertEquals(0, activity.getViewModel().getHealthProgramOption() & 2);

        click(activity, "{\"ButtonId\":1,\"FieldId\":4}");
        assertEquals(23, activity.getViewModel().getSupplement());
        // Field 4 adds 16 and makes 23, which matches the plan's set, so bit 1 is set.
        assertEquals(2, activity.getViewModel().getHealthProgramOption() & 2);

        // Clicking field 1 a second time breaks the complete set, and bit 1 clears again.
        click(activity, "{\"ButtonId\":1,\"FieldId\":1}");
        assertEquals(0, activity.getViewModel().getHealthProgramOption() & 2);
    }

    @Test
    public void pageButtonsOpenTheHeartRateDialogMeditationAndWorkouts() {
        // The button on page 0 opens the camera heart rate dialog as a fragment in this activity,
        // not as a new activity.
        SubActivity heart = open(0);
        click(heart, "{\"ButtonId\":0}");
        assertNotNull(heart.getSupportFragmentManager().findFragmentByTag("CameraHeartRateDialog"));

        SubActivity mind = open(2);
        click(mind, "{\"ButtonId\":2}");
        assertEquals(MeditationActivity.class.getName(), lastStarted(mind));

        SubActivity strength = open(4);
        click(strength, "{\"ButtonId\":4}");
        Intent workout = shadowOf(strength).getNextStartedActivity();
        assertEquals(WorkoutActivity.class.getName(), workout.getComponent().getClassName());
        // The workout screen receives the category index it was opened from, 4 here.
        assertEquals(4, workout.getIntExtra("INTENT_CATEGORY_INDEX", -1));
    }

    @Test
    public void reportPageRestartsThePlanTodayOrGoesToThePlans() {
        SubActivity report = open(15);
        // An indexOf result of 0 checks only the start of the call: the report loads with the
        // plan's name, and the later arguments are not pinned.
        assertEquals(0, shadowOf(report.getViewDataBinding().webView).getLastLoadedUrl()
                .indexOf("javascript:reloadReportWithData('Healthier Heart','"));

        click(report, "{\"ButtonId\":20,\"Action\":\"restart\"}");
        Intent main = shadowOf(report).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("replay", main.getStringExtra("WELLNESS_PLAN_ACTION"));
        // Restart resets the plan's start date to today; the test reads this back through its own
        // preferences helper.
        assertEquals(today, prefs.getHealthProgramStartDate());

        click(report, "{\"ButtonId\":20,\"Action\":\"remove\"}");
        // Remove opens the plan list. lastStarted returns it because the MainActivity start was
        // already taken off the queue above.
        assertEquals(WellnessPlansActivity.class.getName(), lastStarted(report));
    }
}
