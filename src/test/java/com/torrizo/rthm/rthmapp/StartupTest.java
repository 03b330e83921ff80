/*
 * Drives the launcher, and each activity declared in the manifest, through Robolectric against the
 * app's DataManager. launch() checks that the manifest's launch intent names the intro screen and
 * then builds it. The two routing tests differ only in the run-before flag and in whether a
 * profile is stored. The sweep seeds a profile, a fitmoji log and the extras some screens require,
 * then runs each screen through its full lifecycle. It collects every failure as a line of text
 * and asserts the list is empty, so one run reports all broken screens.
 */
package com.torrizo.rthm.rthmapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.torrizo.rthm.rthmapp.config.Constants;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmFitmojiDailyLog;
import com.torrizo.rthm.rthmapp.model.Profile;
import com.torrizo.rthm.rthmapp.model.profile.RiDNA;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.result.WorkoutResultActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout.StartWorkoutActivity;
import com.torrizo.rthm.rthmapp.ui.intro.IntroActivity;
import com.torrizo.rthm.rthmapp.ui.main.MainActivity;
import com.torrizo.rthm.rthmapp.ui.profile.ProfileActivity;
import com.torrizo.rthm.rthmapp.ui.ridna.detail.RidnaDetailActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: the application from the manifest builds the Dagger graph, the launcher decides
 * between the onboarding pager, Profile and Main, and every screen is injected from the graph.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    /**
     * Cast to RthmApplication so the tests reach its dataManager field directly.
     */
    private final RthmApplication app = (RthmApplication) RuntimeEnvironment.getApplication();

    private Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails first if the manifest's launcher changes, since each test here assumes the intro
        // screen does the routing.
        assertEquals(IntroActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // intro's routing has already run when this returns.
        return Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
    }

    private void storeProfile() {
        // A stored profile is what sends a later run to Main instead of Profile.
        Profile profile = new Profile();
        profile.setGender("MALE");
        profile.setAge(30);
        profile.setMetric(true);
        profile.setHeightMetric(180);
        profile.setWeightMetric(80);
        app.dataManager.setProfile(profile);
    }

    @Test
    public void firstRunShowsTheOnboardingPagerAndStays() {
        IntroActivity intro = (IntroActivity) launch();

        assertTrue(intro.getViewDataBinding().ultraViewpager.isShown());
        assertEquals(5, intro.getViewDataBinding().ultraViewpager.getAdapter().getCount());
        assertFalse(intro.isFinishing());
        // Nothing was started, so a first run stays on the pager instead of routing.
        assertNull(shadowOf(intro).getNextStartedActivity());
    }

    @Test
    public void laterRunsOpenMainWithAStoredProfileElseProfile() {
        // Without this flag the intro behaves as a first run and stays on the pager.
        app.dataManager.setRunAppBefore();
        Activity intro = launch();
        assertEquals(ProfileActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());

        // The flag is still set, and now a profile is stored, so the second launch goes to Main.
        storeProfile();
        intro = launch();
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void everyManifestActivityOpensWithItsViewModelInjected() throws Exception {
        storeProfile();
        // A row with uuid log-1, so WorkoutResultActivity finds it when given that uuid below.
        RthmFitmojiDailyLog log = new RthmFitmojiDailyLog();
        log.setUuid("log-1");
        log.setUpdateAt(new Date());
        app.dataManager.saveFitmojiDailyLog(log);
        RiDNA ridna = new RiDNA();
        ridna.setTrait("Trait A");
        ridna.setCategory("Brain");
        ridna.setState("State 1");
        // The extras each screen's onCreate reads without a default that works.
        Map<Class<?>, Intent> extras = new HashMap<>();
        extras.put(RidnaDetailActivity.class, new Intent().putExtra("INTENT_RIDNA", ridna));
        extras.put(WorkoutResultActivity.class, new Intent().putExtra(Constants.INTENT_WORKOUT_RESULT_UUID, "log-1"));
        // Index 0 selects the first fitmoji workout for the start screen.
        extras.put(StartWorkoutActivity.class, new Intent().putExtra("INTENT_FITMOJI_WORKOUT_INDEX", 0));

        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            if (info.name.startsWith("com.facebook.")) continue; // the Facebook SDK's login screen
            Class<? extends Activity> cls = Class.forName(info.name).asSubclass(Activity.class);
            // Copies this screen's extras, or starts from an empty intent, then points the intent
            // at the class.
            Intent intent = new Intent(extras.getOrDefault(cls, new Intent())).setClass(app, cls);
            try {
                // Full setup for each screen; an exception during creation is caught below and
                // recorded instead of ending the sweep.
                ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, intent).setup();
                if (viewModel(screen.get()) == null) failed.add(cls.getSimpleName() + ": no view model");
                // Runs the rest of the lifecycle, so a crash in pause, stop or destroy is recorded
                // too.
                screen.pause().stop().destroy();
            } catch (RuntimeException e) {
                failed.add(cls.getSimpleName() + ": " + e);
            }
        }
        // Counts every declared activity, the skipped Facebook ones included, so adding or
        // removing a screen means changing 25.
        assertEquals(25, activities.length);
        // Comparing with an empty list puts every failure into the assertion message.
        assertEquals(new ArrayList<String>(), failed);
    }

    /**
     * Returns the value of the first field whose type is a BaseViewModel subtype. Only fields
     * declared on the activity's own class are searched, and a null value means injection did not
     * fill the field.
     */
    private static Object viewModel(Activity activity) throws IllegalAccessException {
        for (Field field : activity.getClass().getDeclaredFields()) {
            if (BaseViewModel.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                return field.get(activity);
            }
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " has no view-model field");
    }
}
