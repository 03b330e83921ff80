/*
 * Exercises the weight dialog and the measurement dialog in MetabolicActivity, and the supplements
 * list in VitaminLogActivity, reading results back through each screen's DataManager. The
 * measurement test borrows HeartJobsTest's instrumented camera package, its frame reader and
 * camera device shadows named in the Config, and its profile and camera helpers, so heart rate
 * frames are fed in rather than captured. Each test opens its screen, acts on views found by id or
 * by dialog fragment tag, drains the main looper where work is posted, and checks both the shown
 * text and what was stored.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSupplementLog;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmWeight;
import com.torrizo.rthm.rthmapp.data.local.prefs.AppPreferencesHelper;
import com.torrizo.rthm.rthmapp.model.Profile;
import com.torrizo.rthm.rthmapp.ui.kadio.HeartJobsTest;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogActivity;
import com.torrizo.rthm.rthmapp.utils.Utils;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Logging weight, the metabolic measurement (camera heart rate and BMI) and the supplements log.
 * The camera is driven as in HeartJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = HeartJobsTest.CAMERA_API,
        shadows = {HeartJobsTest.FrameReader.class, HeartJobsTest.CameraDevice.class})
public class MetabolicJobsTest {

    // Throws a ClassCastException if the id is not a TextView, and a NullPointerException if the
    // view has no child with that id.
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void weightPickedOnTheRulerIsSavedToProfileAndLog() {
        Application app = RuntimeEnvironment.getApplication();
        Profile profile = new Profile();
        profile.setGender("FEMALE");
        profile.setAge(40);
        // The profile is not metric, so the dialog works in pounds and the logged weight is marked
        // not metric.
        profile.setMetric(false);
        profile.setHeight(66);
        profile.setWeight(176);
        new AppPreferencesHelper(app, new Gson()).setProfile(profile);
        MetabolicActivity activity = Robolectric.setupActivity(MetabolicActivity.class);
        activity.getViewModel().onWeightClicked();
        shadowOf(Looper.getMainLooper()).idle();
        View view = activity.getSupportFragmentManager().findFragmentByTag("WeightUpdateDialog").getView();

        // Dragging the ruler four ticks to the left: 176 lb to 180 lb.
        View ruler = view.findViewById(R.id.ruler);
        long now = SystemClock.uptimeMillis();
        // All three events share one timestamp and one y value. Only x changes, giving a 40 pixel
        // drag from 100 to 60.
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 60, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 60, 10, 0));
        assertEquals("180 lb", text(view, R.id.tv_weight));
        view.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Saving dismisses the dialog, so its tag no longer finds a fragment once the looper has
        // drained.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("WeightUpdateDialog"));
        DataManager dataManager = activity.getViewModel().getDataManager();
        // The profile keeps the weight as a whole number, while the log holds it as the double
        // 180.0.
        assertEquals(180, dataManager.getProfile().getWeight());
        RthmWeight logged = dataManager.findLastWeight();
        assertEquals(180.0, logged.getWeight(), 0);
        assertFalse(logged.isMetric());
    }

    @Test
    public void measurementGivesBmiAndRiskAndSavesThem() {
        HeartJobsTest.setProfile(30, 70, 175);
        // A back camera is added so the measurement dialog has a camera to open.
        HeartJobsTest.addBackCamera();
        MetabolicActivity activity = Robolectric.setupActivity(MetabolicActivity.class);
        activity.getViewModel().onMeasureClicked();
        shadowOf(Looper.getMainLooper()).idle();
        View view = activity.getSupportFragmentManager().findFragmentByTag("MetabolicMeasureDialog").getView();

        // The heart pulses until the reading ends: its frames follow the clock the camera frames move.
        ShadowChoreographer.setPaused(true);
        view.findViewById(R.id.btn_start).performClick();
        // film feeds frames through HeartJobsTest's camera shadows until the reading ends. The 75
        // passed here comes back below as the stored heart rate.
        HeartJobsTest.film(24, true, 75);

        assertEquals(View.GONE, view.findViewById(R.id.measure_layout).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.result_layout).getVisibility());
        // BMI 70 / 1.75² = 22.9 and 75 bpm are both middle tertiles: risk 2.44.
        assertEquals("BMI 22.9", text(view, R.id.tv_bmi));
        // The stored risk of 2.44 is shown to one decimal place as 2.4.
        assertEquals("Your metabolic risk: 2.4x higher", text(view, R.id.tv_result));
        assertEquals(77, ((SeekBar) view.findViewById(R.id.sliderbar)).getProgress());
        DataManager dataManager = activity.getViewModel().getDataManager();
        // Checks the stored double to within 0.001, not the rounded text.
        assertEquals(2.44, dataManager.findLastMetabolicRisk().getValue(), 0.001);
        assertEquals(75f, dataManager.findLastAllHeartRate().getHeartRate(), 0);
        // A finished measurement also ticks the day's metabolic checkup option.
        assertTrue(dataManager.getDailyOptionSet().isMetabolicCheckup());
    }

    // Searches only the rows the RecyclerView has laid out, so a supplement scrolled off screen is
    // reported as not listed.
    private static CheckBox checkboxOf(VitaminLogActivity activity, String name) {
        RecyclerView list = activity.getViewDataBinding().rvVitamin;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Returns the first row whose title matches.
            if (name.equals(text(row, R.id.tv_title))) return row.findViewById(R.id.checkbox);
        }
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void supplementsTickedAreSavedForTodayAndShownAgain() {
        HeartJobsTest.setProfile(30, 70, 175);
        ActivityController<VitaminLogActivity> controller = Robolectric.buildActivity(VitaminLogActivity.class).setup();
        VitaminLogActivity activity = controller.get();

        // Fiber (flag 4) is on every day's list. A tick left unsaved is gone when the screen
        // comes back, and the list reloads without counting it again.
        checkboxOf(activity, "Fiber").performClick();
        // Pausing and then resuming makes the screen reload its list, which drops the tick that
        // was never saved.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(checkboxOf(activity, "Fiber").isChecked());
        checkboxOf(activity, "Fiber").performClick();
        // Saving finishes the screen, so the log and the day's vitamin option are read after it.
        activity.getViewDataBinding().btnSave.performClick();

        assertTrue(activity.isFinishing());
        DataManager dataManager = activity.getViewModel().getDataManager();
        RthmSupplementLog log = dataManager.findSupplements();
        // The mask is 4, Fiber alone, so the discarded tick left nothing behind.
        assertEquals(4, log.getSupplements());
        assertEquals(Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date()), log.getDate());
        assertTrue(dataManager.getDailyOptionSet().isVitaminLog());

        // Opened again, the list starts from what was saved: unticking takes the flag off.
        VitaminLogActivity again = Robolectric.setupActivity(VitaminLogActivity.class);
        CheckBox fiber = checkboxOf(again, "Fiber");
        assertTrue(fiber.isChecked());
        fiber.performClick();
        again.getViewDataBinding().btnSave.performClick();
        // Read through the first screen's DataManager, which still sees the save made on the
        // second screen.
        assertEquals(0, dataManager.findSupplements().getSupplements());
    }
}
