/*
 * Runs the fitness screens end to end under Robolectric. The tests cover steps from Google Fit
 * reaching the hub, the intents the workout list sends, the prompt that replaces today's log, a
 * full guided workout, an own workout timed on an RxJava test clock, and a history row opening its
 * result. setUp stores a 30-year-old profile first, because the asserted slider values depend on
 * that age. Two kinds of process-wide state are shared between tests: Fit's history list, which
 * one test empties in a finally block, and RxJava scheduler hooks, which tearDown resets.
 */
package com.torrizo.rthm.rthmapp.ui.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.HistoryClient;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.config.Constants;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmFitmojiDailyLog;
import com.torrizo.rthm.rthmapp.data.local.prefs.AppPreferencesHelper;
import com.torrizo.rthm.rthmapp.model.Profile;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.result.WorkoutResultActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout.StartWorkoutActivity;
import com.torrizo.rthm.rthmapp.utils.Utils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The fitness hub's steps from Google Fit, picking a workout, doing it (guided or own) and a past
 * workout's result, as the app opens these screens.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutJobsTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Age 30 gives the 190 maximum that the slider expectations below are worked from.
        Profile profile = new Profile();
        profile.setGender("MALE");
        profile.setAge(30);
        profile.setMetric(true);
        profile.setHeightMetric(180);
        profile.setWeightMetric(80);
        new AppPreferencesHelper(app, new Gson()).setProfile(profile);
    }

    @After
    public void tearDown() {
        // Restores the default schedulers after the test that installs a TestScheduler and a
        // trampoline, so later tests do not run on them.
        RxJavaPlugins.reset();
    }

    /**
     * Runs only the tasks that are already due on the main looper. It does not move the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Saves a reading as if the camera had measured it, stamped now, so it is the newest reading.
     * Each call gets a fresh random UUID.
     */
    private static void saveCameraHeartRate(DataManager dataManager, float bpm) {
        RthmAllHeartRate heartRate = new RthmAllHeartRate();
        heartRate.setUuid(UUID.randomUUID().toString());
        heartRate.setHeartRate(bpm);
        heartRate.setMeasuredAt(new Date());
        heartRate.setUpdatedAt(new Date());
        dataManager.saveHeartRate(heartRate);
    }

    @Test
    public void stepsImportedFromGoogleFitShowOnTheHub() throws Exception {
        // Local midnight today, so both step points fall on today.
        DateTime midnight = new DateTime().withTimeAtStartOfDay();
        // A raw step-count delta source owned by the app's own package.
        DataSet steps = DataSet.create(new DataSource.Builder()
                .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                .setType(DataSource.TYPE_RAW)
                .setAppPackageName(app.getPackageName())
                .build());
        // Two 20-minute points, starting at 00:10 and 01:10, with 250 and 150 steps. The hub is
        // expected to show their sum, 400.
        for (int hour = 0; hour < 2; hour++) {
            DateTime start = midnight.plusHours(hour).plusMinutes(10);
            DataPoint point = steps.createDataPoint()
                    .setTimeInterval(start.getMillis(), start.plusMinutes(20).getMillis(), TimeUnit.MILLISECONDS);
            point.getValue(Field.FIELD_STEPS).setInt(hour == 0 ? 250 : 150);
            steps.add(point);
        }
        // The task returned by insertData is not awaited. The polling loop below waits for its
        // effect instead.
        Fitness.getHistoryClient(app, GoogleSignIn.getLastSignedInAccount(app)).insertData(steps);
        try {
            FitnessActivity activity = Robolectric.setupActivity(FitnessActivity.class);

            // As MainActivity does on start.
            activity.getViewModel().getDataManager().subscribeGoogleFit();
            // The import finishes off the main thread, so the test polls up to 200 times, idling
            // and sleeping 10 ms each time, until the text leaves "0". That is at most about two
            // seconds of sleep before the final assert.
            for (int i = 0; i < 200 && "0".equals(activity.getViewDataBinding().tvSteps.getText().toString()); i++) {
                idle();
                Thread.sleep(10);
            }

            assertEquals("400", activity.getViewDataBinding().tvSteps.getText().toString());
        } finally {
            // Fit's history lives for the process: today's steps must not reach other tests.
            java.lang.reflect.Field history = HistoryClient.class.getDeclaredField("HISTORY");
            history.setAccessible(true);
            ((List<?>) history.get(null)).removeAll(steps.getDataPoints());
        }
    }

    @Test
    public void pickingAWorkoutStartsItWithTheCategory() {
        // Category 3 is passed in, and the started workout is expected to carry it on.
        WorkoutActivity activity = Robolectric.buildActivity(WorkoutActivity.class,
                new Intent(app, WorkoutActivity.class).putExtra("INTENT_CATEGORY_INDEX", 3)).setup().get();
        idle();

        activity.getViewDataBinding().rvWorkouts.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartWorkoutActivity.class.getName(), started.getComponent().getClassName());
        // The default of true makes this assert fail if the extra is missing, not just if it is
        // true.
        assertFalse(started.getBooleanExtra("INTENT_FITMOJI_IS_OWN_WORKOUT", true));
        assertEquals(34, started.getIntExtra("INTENT_FITMOJI_WORKOUT_INDEX", -1));
        assertEquals(3, started.getIntExtra("INTENT_CATEGORY_INDEX", -1));
    }

    @Test
    public void aSecondWorkoutTodayReplacesTodaysEntryOnlyAfterContinue() {
        WorkoutActivity activity = Robolectric.setupActivity(WorkoutActivity.class);
        DataManager dataManager = activity.getViewModel().getDataManager();
        // A log dated now, with duration 60, counts as today's entry.
        RthmFitmojiDailyLog log = new RthmFitmojiDailyLog();
        log.setUuid(UUID.randomUUID().toString());
        log.setDuration(60);
        log.setUpdateAt(new Date());
        dataManager.saveFitmojiDailyLog(log);
        idle();

        // "Record your own"
        activity.getViewDataBinding().rvWorkouts.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // With an entry already logged today, no activity starts yet and a dialog is shown
        // instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(dataManager.hasFitmojiDailyLogForToday());

        // The test treats the last child of the dialog's content as its button row, and the last
        // button in that row as Continue.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup buttons = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        buttons.getChildAt(buttons.getChildCount() - 1).performClick();

        // After Continue, today's entry is gone and the own workout starts with index 0.
        assertFalse(dataManager.hasFitmojiDailyLogForToday());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue(started.getBooleanExtra("INTENT_FITMOJI_IS_OWN_WORKOUT", false));
        assertEquals(0, started.getIntExtra("INTENT_FITMOJI_WORKOUT_INDEX", -1));
    }

    @Test
    public void guidedWorkoutRunsItsExercisesTakesTheHeartRateAndSaves() {
        // Workout 35 in category 2 is opened as a guided workout.
        Intent intent = new Intent(app, StartWorkoutActivity.class)
                .putExtra("INTENT_FITMOJI_IS_OWN_WORKOUT", false)
                .putExtra("INTENT_FITMOJI_WORKOUT_INDEX", 35)
                .putExtra("INTENT_CATEGORY_INDEX", 2);
        StartWorkoutActivity activity = Robolectric.buildActivity(StartWorkoutActivity.class, intent).setup().get();
        DataManager dataManager = activity.getViewModel().getDataManager();

        activity.getViewDataBinding().btnStart.performClick();
        idle();
        assertEquals(View.VISIBLE, activity.getViewDataBinding().workoutLayout.getVisibility());
        // The guided workout's first exercise is expected to be titled "Exercise 12".
        assertEquals("Exercise 12", activity.getViewDataBinding().tvWorkoutName.getText().toString());
        // Paused and resumed during the first countdown, the workout goes on.
        activity.getViewDataBinding().btnPause.performClick();
        // Resume follows pause with no clock time in between, so the timing below is the same as
        // if the workout had never paused.
        activity.getViewDataBinding().btnResume.performClick();

        // After idling, the saved reading of 133 reaches the screen's bpm text.
        saveCameraHeartRate(dataManager, 133);
        idle();
        assertEquals("133 bpm", activity.getViewDataBinding().tvBpm.getText().toString());
        // Age 30: (133 - 95) / (190 - 95).
        assertEquals(40, activity.getViewDataBinding().sliderbar.getProgress());

        // Yoga: five exercises of 60 s, each after a 4 s countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        // Five exercises of 4 + 60 s take 320 s, which fits inside the six minutes just idled, so
        // the result screen is showing.
        assertEquals(View.VISIBLE, activity.getViewDataBinding().resultLayout.getVisibility());
        assertEquals(View.GONE, activity.getViewDataBinding().workoutLayout.getVisibility());

        activity.getViewDataBinding().etNotes.setText("easy");
        // Save picks up the notes typed into etNotes.
        activity.getViewDataBinding().btnSave.performClick();

        // The first history entry is taken to be the workout just saved.
        RthmFitmojiDailyLog saved = dataManager.findAllDailyLogHistory().get(0);
        // Each 60 s exercise ticks 59 times; its last second ends it.
        assertEquals(5 * 59, saved.getDuration());
        assertEquals(133, (int) saved.getHeartRate().getHeartRate());
        assertEquals("easy", saved.getNotes());
        // 15.3 * 190 / 133, the only reading this week.
        assertEquals(21, (int) dataManager.findLastVo2Max().getValue());
        // Saving also marks the workout as complete in the daily options and sets bit 2 (value 4)
        // of today's health program option.
        assertTrue(dataManager.getDailyOptionSet().isWorkoutComplete());
        int option = dataManager.findHealthProgramOption(Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date()));
        assertEquals(1 << 2, option & (1 << 2));
        // Saving is expected to close the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ownWorkoutClockStopsWhilePausedAndItsTimeIsSaved() {
        // Routing computation work to a TestScheduler makes the own-workout clock move only when
        // advanceTimeBy is called. IO work runs on the trampoline, that is, at once on the calling
        // thread.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Intent intent = new Intent(app, StartWorkoutActivity.class)
                .putExtra("INTENT_FITMOJI_IS_OWN_WORKOUT", true)
                .putExtra("INTENT_FITMOJI_WORKOUT_INDEX", 0);
        StartWorkoutActivity activity = Robolectric.buildActivity(StartWorkoutActivity.class, intent).setup().get();

        activity.getViewDataBinding().btnRecordStart.performClick();
        // Nine seconds on the test clock give nine one-second ticks.
        clock.advanceTimeBy(9, TimeUnit.SECONDS);
        idle();
        activity.getViewDataBinding().btnRecordPause.performClick();
        // The 30 seconds that pass while paused must add nothing to the total. The pause button
        // now reads "Resume".
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        idle();
        assertEquals("Resume", activity.getViewDataBinding().btnRecordPause.getText().toString());
        // End stops the recording, and the total shown must still end in 00:09.
        activity.getViewDataBinding().btnRecordEnd.performClick();

        // Nine ticks: one a second, the first a second after the start.
        assertTrue(activity.getViewDataBinding().tvTotalTime.getText().toString().endsWith("00:09"));
        activity.getViewDataBinding().btnSave.performClick();
        // The saved duration is the 9 ticked seconds.
        assertEquals(9, activity.getViewModel().getDataManager().findAllDailyLogHistory().get(0).getDuration());
    }

    @Test
    public void historyRowOpensThatWorkoutsResult() {
        // The controller is kept so the activity can be paused and resumed later.
        ActivityController<WorkoutActivity> controller = Robolectric.buildActivity(WorkoutActivity.class).setup();
        WorkoutActivity activity = controller.get();
        // The reading has only its measurement time set. No update time is given here.
        RthmAllHeartRate heartRate = new RthmAllHeartRate();
        heartRate.setUuid(UUID.randomUUID().toString());
        heartRate.setHeartRate(114);
        heartRate.setMeasuredAt(new Date());
        RthmFitmojiDailyLog log = new RthmFitmojiDailyLog();
        log.setUuid(UUID.randomUUID().toString());
        // 754 s is 12 min 34 s, which the result screen shows as 12:34.
        log.setDuration(754);
        log.setHeartRate(heartRate);
        log.setNotes("hills");
        log.setUpdateAt(new Date());
        activity.getViewModel().getDataManager().saveFitmojiDailyLog(log);
        // Back on the list after the workout: onResume reads the history again.
        controller.pause().resume();
        idle();

        activity.getViewDataBinding().rvHistory.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The row's intent carries the log's UUID, and the result screen is built from that same
        // intent.
        assertEquals(log.getUuid(), started.getStringExtra(Constants.INTENT_WORKOUT_RESULT_UUID));

        WorkoutResultActivity result = Robolectric.buildActivity(WorkoutResultActivity.class, started).setup().get();
        assertEquals("114 bpm", result.getViewDataBinding().tvBpm.getText().toString());
        // Age 30: (114 - 95) / (190 - 95).
        assertEquals(20, result.getViewDataBinding().sliderbar.getProgress());
        // The total time and notes come from the log saved above.
        assertTrue(result.getViewDataBinding().tvTotalTime.getText().toString().endsWith("12:34"));
        assertEquals("hills", result.getViewDataBinding().tvNotes.getText().toString());
    }
}
