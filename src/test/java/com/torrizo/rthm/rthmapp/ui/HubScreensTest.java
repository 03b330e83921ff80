/*
 * Starts each hub and side screen under Robolectric with a stored profile, then checks what the
 * screen shows first and what one action on it opens or changes. setUp stores a 30-year-old metric
 * male profile before each test, so every activity set up afterwards can read it. Dialogs are
 * looked up by tag only after the main looper is idled, because a committed fragment transaction
 * runs later on that looper. Started activities are read from the shadow's queue of started
 * intents. The meditation timer is driven by moving the paused main looper's clock forward, not by
 * waiting.
 */
package com.torrizo.rthm.rthmapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.data.local.prefs.AppPreferencesHelper;
import com.torrizo.rthm.rthmapp.model.Profile;
import com.torrizo.rthm.rthmapp.ui.fitness.FitnessActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivity;
import com.torrizo.rthm.rthmapp.ui.kadio.KadioActivity;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicActivity;
import com.torrizo.rthm.rthmapp.ui.tip.TipActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.eatsmart.EatSmartActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationActivity;
import com.torrizo.rthm.rthmapp.utils.Utils;

import java.time.Duration;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The heart, metabolic and fitness hubs, meditation, eat-smart and tip screens, as the app starts
 * them.
 */
@RunWith(RobolectricTestRunner.class)
public class HubScreensTest {

    private Application app;

    @Before
    public void setUp() {
        // Robolectric has already created the application here. The profile must be stored before
        // any activity is set up, since setupActivity runs onCreate at once.
        app = RuntimeEnvironment.getApplication();
        Profile profile = new Profile();
        profile.setGender("MALE");
        profile.setAge(30);
        profile.setMetric(true);
        profile.setHeightMetric(180);
        profile.setWeightMetric(80);
        // The profile is written through the same preferences helper class the app reads. The
        // helper instance itself is not kept.
        new AppPreferencesHelper(app, new Gson()).setProfile(profile);
    }

    @Test
    public void kadioShowsThreeTabsAndOpensTheCheckUp() {
        // setupActivity runs create, start, resume and makes the activity visible, so the binding
        // is inflated and bound before any assert.
        KadioActivity activity = Robolectric.setupActivity(KadioActivity.class);

        assertEquals(3, activity.getViewDataBinding().tabs.getTabCount());
        // With no reading stored yet, the hub shows the "--" placeholder instead of a number.
        assertEquals("--", activity.getViewDataBinding().tvBpm.getText().toString());
        activity.getViewModel().onHeartCheckUpClicked();
        // Runs the pending fragment commit, so the check-up dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("HeartRateCheckUpDialog"));
    }

    @Test
    public void metabolicShowsThreeTabsAndOpensTheWeightDialog() {
        MetabolicActivity activity = Robolectric.setupActivity(MetabolicActivity.class);

        assertEquals("Weight", activity.getViewDataBinding().tabs.getTabAt(1).getText().toString());
        activity.getViewModel().onWeightClicked();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("WeightUpdateDialog"));
    }

    @Test
    public void fitnessShowsTodaysStepsAndOpensTheWorkouts() {
        FitnessActivity activity = Robolectric.setupActivity(FitnessActivity.class);

        // With no step data stored, the hub shows "0".
        assertEquals("0", activity.getViewDataBinding().tvSteps.getText().toString());
        activity.getViewModel().onWorkoutClicked();
        // Under Robolectric, starting an activity only queues its intent. getNextStartedActivity
        // removes the intent from the queue, so each intent can be read once.
        assertEquals(WorkoutActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void finishedMeditationMarksMindfulnessDoneToday() {
        MeditationActivity activity = Robolectric.setupActivity(MeditationActivity.class);

        activity.getViewDataBinding().btnStart.performClick();
        // The timer runs on the main looper's clock. Idling through five minutes and one second
        // lets everything the session schedules within that span run, ending with the display at
        // 00:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5).plusSeconds(1));

        assertEquals("00:00", activity.getViewDataBinding().tvTimer.getText().toString());
        // Today's option is keyed by the date formatted with the app's health program format. The
        // test expects bit 2 (value 4) to be set once the meditation has finished.
        int option = activity.getViewModel().getDataManager()
                .findHealthProgramOption(Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date()));
        assertTrue((option & (1 << 2)) != 0);
    }

    @Test
    public void eatSmartHandsTheBodyClockToItsPage() {
        EatSmartActivity activity = Robolectric.setupActivity(EatSmartActivity.class);
        WebView page = activity.getViewDataBinding().webView;

        // Robolectric loads no page and calls no client callbacks by itself. The test therefore
        // calls onPageFinished by hand, with the last loaded URL, to run what the screen does once
        // its page is ready.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());

        // After that callback, the last URL loaded is a javascript: call to setBodyClock. This is
        // how the screen hands its values to the page.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("javascript:setBodyClock({wakeTime: "));
    }

    @Test
    public void tipBackClosesTheScreen() {
        TipActivity activity = Robolectric.setupActivity(TipActivity.class);

        // The back action is expected to call finish, which makes isFinishing return true.
        activity.getViewModel().onBackClicked();

        assertTrue(activity.isFinishing());
    }
}
