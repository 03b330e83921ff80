/*
 * Exercises AppDbHelper, AppPreferencesHelper and the Gson-based asset loaders under Robolectric.
 * Each test gets a new AppDbHelper: nine DAOs share one file Realm with a random name, and StepDao
 * gets its own in-memory Realm, so rows never carry over between tests. Tests save rows through
 * the helper and read back derived figures: sleep hours, averages and score, heart-rate extremes,
 * per-date bit masks, a stored profile and the loaded fitmoji, genetic and vitamin data.
 */
package com.torrizo.rthm.rthmapp.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.os.Looper;

import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.data.local.db.AppDbHelper;
import com.torrizo.rthm.rthmapp.data.local.db.dao.DeepHeartRateDao;
import com.torrizo.rthm.rthmapp.data.local.db.dao.FitmojiLogDao;
import com.torrizo.rthm.rthmapp.data.local.db.dao.HealthProgramDao;
import com.torrizo.rthm.rthmapp.data.local.db.dao.HeartRateDao;
import com.torrizo.rthm.rthmapp.data.local.db.dao.MetabolicRiskDao;
import com.torrizo.rthm.rthmapp.data.local.db.dao.SleepDao;
import com.torrizo.rthm.rthmapp.data.local.db.dao.StepDao;
import com.torrizo.rthm.rthmapp.data.local.db.dao.SupplementLogDao;
import com.torrizo.rthm.rthmapp.data.local.db.dao.Vo2MaxDao;
import com.torrizo.rthm.rthmapp.data.local.db.dao.WeightDao;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSleep;
import com.torrizo.rthm.rthmapp.data.local.fitmoji.FitmojiApi;
import com.torrizo.rthm.rthmapp.data.local.genetic.GeneticApi;
import com.torrizo.rthm.rthmapp.data.local.prefs.AppPreferencesHelper;
import com.torrizo.rthm.rthmapp.data.local.vitamin.VitaminApi;
import com.torrizo.rthm.rthmapp.model.HeartRate;
import com.torrizo.rthm.rthmapp.model.Profile;
import com.torrizo.rthm.rthmapp.model.fitmoji.Fitmoji;
import com.torrizo.rthm.rthmapp.model.genetic.GeneticRecommendation;
import com.torrizo.rthm.rthmapp.model.vitamin.Vitamin;
import com.torrizo.rthm.rthmapp.utils.Utils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Local storage as the app joins it: the ten DAOs on the default and the in-memory Realm behind
 * AppDbHelper, the preferences and the bundled data loaders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalStorageTest {

    private AppDbHelper dbHelper;

    @Before
    public void setUp() {
        dbHelper = newDbHelper();
    }

    /**
     * Package-private so GoogleFitImportTest builds the same storage; random names keep every
     * call's Realms apart.
     */
    static AppDbHelper newDbHelper() {
        Realm db = Realm.getInstance(new RealmConfiguration.Builder().name(UUID.randomUUID() + ".realm").schemaVersion(1).build());
        Realm steps = Realm.getInstance(new RealmConfiguration.Builder().name(UUID.randomUUID().toString()).inMemory().build());
        return new AppDbHelper(new DeepHeartRateDao(db), new StepDao(steps), new SleepDao(db), new HeartRateDao(db),
                new WeightDao(db), new MetabolicRiskDao(db), new SupplementLogDao(db), new FitmojiLogDao(db),
                new Vo2MaxDao(db), new HealthProgramDao(db));
    }

    /**
     * Sets only uuid, start and end: the sleep ends at end and began the given minutes earlier.
     */
    private void saveSleep(DateTime end, int minutes) {
        RthmSleep sleep = new RthmSleep();
        sleep.setUuid(UUID.randomUUID().toString());
        sleep.setStartTime(end.minusMinutes(minutes).toDate());
        sleep.setEndTime(end.toDate());
        dbHelper.insertOrUpdateSleep(sleep);
    }

    @Test
    public void sleepQueriesGiveLastNightWeeklyAverageAndScore() {
        DateTime now = DateTime.now();
        for (int daysAgo = 6; daysAgo >= 1; daysAgo--) {
            // Six nights of 480 minutes, ending one to six days before now.
            saveSleep(now.minusDays(daysAgo), 480);
        }
        // Last night is 450 minutes, 7.5 hours, ending now.
        saveSleep(now, 450);

        assertEquals(7.5f, dbHelper.findLastNightSleepHours(), 0.0001f);
        // (6 x 480 + 450) / 7 = 475 whole minutes = 7.9 h
        assertEquals(7.9f, dbHelper.findWeeklySleepAverage(), 0.0001f);
        // The score is 100 - sd/3 over the last seven nights, last night included: sd 10.498
        assertEquals(96.50, dbHelper.findSleepScore(), 0.01);
    }

    private void saveHeartRate(float bpm, DateTime measuredAt) {
        RthmAllHeartRate heartRate = new RthmAllHeartRate();
        heartRate.setUuid(UUID.randomUUID().toString());
        heartRate.setHeartRate(bpm);
        heartRate.setMeasuredAt(measuredAt.toDate());
        heartRate.setUpdatedAt(new Date());
        dbHelper.saveHeartRate(heartRate);
    }

    @Test
    public void heartRateMinimumAndMaximumOfTheWeek() {
        // Observed before any save, so sizes records each list the live query delivers after every
        // change.
        LiveData<List<RthmAllHeartRate>> today = dbHelper.hrChangeLiveData();
        List<Integer> sizes = new ArrayList<>();
        today.observeForever(list -> sizes.add(list.size()));

        // Eight days ago is outside the week, so 40 must not become the lowest.
        saveHeartRate(40f, DateTime.now().minusDays(8));
        saveHeartRate(75f, DateTime.now().minusDays(2));
        // 90.7 and 62.4 come back as 90 and 62, so the extremes are cut to whole numbers, not
        // rounded.
        saveHeartRate(90.7f, DateTime.now().minusDays(1));
        saveHeartRate(62.4f, DateTime.now());
        // Runs pending main-looper work so the live query delivers before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        HeartRate week = dbHelper.findMinMaxHeartRate();
        assertEquals(62, week.getLowestHeartRate());
        assertEquals(90, week.getHighestHeartRate());
        // The latest reading is the one measured now, 62.4.
        assertEquals(62f, dbHelper.findLastAllHeartRate().getHeartRate(), 0.5f);
        assertTrue(dbHelper.hasHeartRateForToday());
        // The live results of today follow the new reading.
        assertEquals(1, (int) sizes.get(sizes.size() - 1));
    }

    @Test
    public void supplementAndHealthProgramBitsToggleByDate() {
        // Rows are keyed by the formatted date string, so every lookup must use this same format.
        String today = Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date());
        String yesterday = Utils.HEALTH_PROGRAM_DATE_FORMAT.format(DateTime.now().minusDays(1).toDate());

        // Toggling bit 2 twice cancels out, leaving only bit 0: today's mask is 1.
        dbHelper.toggleSupplement(2, today);
        dbHelper.toggleSupplement(0, today);
        dbHelper.toggleSupplement(2, today);
        // Bit 5 is 32 and goes to yesterday's separate row, leaving today's untouched.
        dbHelper.toggleSupplement(5, yesterday);
        // Category bits 1 and 3 give 2 + 8 = 10.
        dbHelper.toggleCategoryIndex(1, today);
        dbHelper.toggleCategoryIndex(3, today);

        assertEquals(1, dbHelper.findSupplement(today));
        assertEquals(32, dbHelper.findSupplement(yesterday));
        // The vitamin log reads today's row through the same date key.
        assertEquals(1, dbHelper.findSupplements().getSupplements());
        assertTrue(dbHelper.hasSupplementLogForToday());
        assertEquals(10, dbHelper.findHealthProgramOption(today));
        // Only today's row appears, as yesterday had no category toggles.
        assertEquals("[{date: '" + today + "', options: 10}]", dbHelper.getHealthProgramJsonString());
    }

    @Test
    public void profileIsKeptInPreferences() {
        Profile profile = new Profile();
        profile.setGender("FEMALE");
        profile.setAge(41);
        profile.setMetric(true);
        profile.setHeightMetric(168);
        profile.setWeightMetric(63);
        // Written through one helper and read through a second, so the values come from the stored
        // preferences and not from a field of the first helper.
        new AppPreferencesHelper(RuntimeEnvironment.getApplication(), new Gson()).setProfile(profile);

        Profile stored = new AppPreferencesHelper(RuntimeEnvironment.getApplication(), new Gson()).getProfile();
        assertEquals("FEMALE", stored.getGender());
        assertEquals(41, stored.getAge());
        assertTrue(stored.isMetric());
        assertEquals(168, stored.getHeightMetric());
        assertEquals(63, stored.getWeightMetric());
    }

    @Test
    public void bundledDataLoadersReadTheirFiles() {
        Application app = RuntimeEnvironment.getApplication();
        Fitmoji fitmoji = new FitmojiApi(app, new Gson()).getFimoji();
        // At least 36 workouts; indexes 33 and 34 are read below.
        assertTrue(fitmoji.getWorkouts().size() >= 36);
        assertEquals("Strength", fitmoji.getWorkouts().get(33).getName());
        // Each number in workout 34's exercise set must be a valid index into the exercise list.
        for (Integer video : fitmoji.getWorkouts().get(34).getExercise().getSet()) {
            assertTrue(video < fitmoji.getExercises().size());
        }

        for (GeneticRecommendation trait : new GeneticApi(app, new Gson()).getGenetic().getGeneticRecommendations()) {
            assertTrue(trait.getStates().size() >= 3);
            // Each trait's third state must have a colour code of A, M, R or G, a dot, and a digit
            // from 1 to 4.
            assertTrue(trait.getStates().get(2).getGraphColour().matches("[AMRG]\\.[1-4]"));
        }

        List<String> names = new ArrayList<>();
        for (Vitamin vitamin : new VitaminApi(app, new Gson()).getVitamins().getVitamins()) {
            names.add(vitamin.getName());
        }
        // Exactly these six vitamins, in this order.
        assertEquals("[Vitamin D, Vitamin K, Fiber, Probiotic, Omega 3, Magnesium]", names.toString());
    }
}
