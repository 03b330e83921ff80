/*
 * Starts MainActivity under Robolectric with a stored profile and checks what its dashboard shows,
 * what startup schedules, and where its links, intent extras, notification and chat send the user.
 * Before each test, setUp writes a metric profile and the ran-before flag into preferences, so the
 * activity starts from known figures. start builds the activity from a given intent and idles the
 * main looper so startup work finishes. The tests then read the binding, the web view's JavaScript
 * bridge, preferences, or the shadows' recorded intents and stopped services.
 */
package com.torrizo.rthm.rthmapp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.data.local.prefs.AppPreferencesHelper;
import com.torrizo.rthm.rthmapp.model.Profile;
import com.torrizo.rthm.rthmapp.service.AlarmSoundService;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.FitnessActivity;
import com.torrizo.rthm.rthmapp.ui.main.sub.SubActivity;
import com.torrizo.rthm.rthmapp.utils.AlarmHelper;
import com.torrizo.rthm.rthmapp.utils.AndroidBridge;
import com.torrizo.rthm.rthmapp.utils.Utils;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen as the app starts it: figures, the boxes, the dashboard page's detail links and
 * the plan a plan page starts.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Application app;
    private AppPreferencesHelper prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A helper over the preferences the activity reads, so values set here reach it and values
        // it writes, such as the plan name, can be read back.
        prefs = new AppPreferencesHelper(app, new Gson());
        Profile profile = new Profile();
        profile.setGender("FEMALE");
        profile.setAge(40);
        // Both metric and imperial figures are set, but the profile is metric, so the dashboard is
        // expected to show 64 kg.
        profile.setMetric(true);
        profile.setHeightMetric(170);
        profile.setWeightMetric(64);
        profile.setHeight(67);
        profile.setWeight(141);
        prefs.setProfile(profile);
        prefs.setRunAppBefore();
    }

    private MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling lets work posted during setup finish before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void dashboardShowsTodayArmsTheReminderAndOpensTheAreas() {
        MainActivity activity = start(new Intent(app, MainActivity.class));

        // With no step or heart data, the dashboard shows 0 steps and a placeholder for heart
        // rate.
        assertEquals("0", activity.getViewDataBinding().tvSteps.getText().toString());
        assertEquals("--", activity.getViewDataBinding().tvBpm.getText().toString());
        // The unit follows the profile, not the locale (en-US here).
        assertEquals(activity.getString(R.string.profile_kg, 64), activity.getViewDataBinding().tvWeight.getText().toString());
        // Startup is expected to have set the reminder alarm that AlarmHelper checks under 106.
        assertTrue(AlarmHelper.checkIfAlreadySet(app, 106));

        // Calling the view model's step handler directly is expected to open the fitness screen.
        activity.getViewModel().onStepClicked();
        assertEquals(FitnessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pageDetailNumberOpensThatProgramCategory() {
        MainActivity activity = start(new Intent(app, MainActivity.class));
        // The web page reaches the activity through the interface registered as Android, and the
        // test calls it the way the page would.
        AndroidBridge bridge = (AndroidBridge) shadowOf(activity.getViewDataBinding().webView).getJavascriptInterface("Android");

        // The category arrives from the page as a string and must come out as the int extra 3.
        bridge.openDetail("3");
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("INTENT_CATEGORY_INDEX", -1));
    }

    @Test
    public void startActionFromAPlanPageStartsThatPlanToday() {
        // These extras ask the activity to start plan 1 on creation, which should store the plan's
        // name and today's date in preferences.
        Intent intent = new Intent(app, MainActivity.class)
                .putExtra("WELLNESS_PLAN_ACTION", "start")
                .putExtra("WELLNESS_PLAN_ID", 1);
        start(intent);

        assertEquals("Sounder Sleep", prefs.getHealthProgramName());
        // Compared through the app's own date format, so only the formatted day has to match.
        assertEquals(Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date()), prefs.getHealthProgramStartDate());
    }

    @Test
    public void openingTheWakeUpNotificationStopsTheAlarmSound() {
        // An alarm sound service has to be running for its stop to be recorded.
        Robolectric.buildService(AlarmSoundService.class).create().startCommand(0, 1);

        // Opening with notification id 1 is expected to stop that service.
        start(new Intent(app, MainActivity.class).putExtra("INTENT_NOTIFICATION_ID", 1));

        assertEquals(AlarmSoundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void lockedCoachChatOffersThePaywall() throws InterruptedException {
        MainActivity activity = start(new Intent(app, MainActivity.class));

        // The chat posts its next message after a one-second timer on a background scheduler.
        Button answer = null;
        // The answer button appears only after the chat's timer fires, so this polls at most 50
        // times at 100 ms, about five seconds.
        for (int i = 0; i < 50 && answer == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            answer = findButton(activity.getViewDataBinding().chatView);
        }
        // If no button appeared, answer is still null and the click throws, failing the test here.
        answer.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(BillingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Searches depth-first and returns the first Button in child order, or null if the tree has
     * none.
     */
    private static Button findButton(View view) {
        if (view instanceof Button) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button button = findButton(((ViewGroup) view).getChildAt(i));
                if (button != null) return button;
            }
        }
        return null;
    }
}
