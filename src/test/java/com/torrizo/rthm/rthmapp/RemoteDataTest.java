/*
 * Every test uses the DataManager held by the application under test rather than a mock. Logins
 * and sign-ups block on their first emission, and a rejection surfaces as a retrofit HttpException
 * whose error body is parsed into AccountError. The parser tests seed stored data and then read
 * tokens. The clock test freezes Joda time and must restore it, and the Luna test pumps the main
 * looper until the view model's timed chat arrives.
 */
package com.torrizo.rthm.rthmapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSleep;
import com.torrizo.rthm.rthmapp.data.local.parser.ChatParser;
import com.torrizo.rthm.rthmapp.data.model.api.AccountError;
import com.torrizo.rthm.rthmapp.model.Profile;
import com.torrizo.rthm.rthmapp.ui.luna.LunaViewModel;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.torrizo.rthm.rthmapp.utils.rx.AppSchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

/**
 * The remote side of the DataManager that RthmApplication injects: accounts and genetics through
 * AppApiHelper against the stand-in REST server, the chat parser over stored data, and the chat
 * scripts of the Firebase stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteDataTest {

    @ClassRule
    public static final RthmServerRule server = new RthmServerRule();
    private DataManager dataManager;

    @Before
    public void setUp() {
        // The application's own field, so the tests see the instance that the app wired.
        dataManager = ((RthmApplication) RuntimeEnvironment.getApplication()).dataManager;
    }

    @Test
    public void signUpThenLogInGivesTheSameKey() {
        // The login below must return this same key, so the server has to keep the account that
        // sign-up just created.
        String key = dataManager.signUp("new.user@example.com", "long-enough").blockingFirst().getKey();

        assertEquals(key, dataManager.login("new.user@example.com", "long-enough").blockingFirst().getKey());
    }

    @Test
    public void rejectedLoginCarriesTheServersFieldErrors() throws Exception {
        // LoginActivity.showError reads the error body into AccountError.
        AccountError blank = new Gson().fromJson(loginError("demo@example.com", ""), AccountError.class);
        AccountError wrong = new Gson().fromJson(loginError("demo@example.com", "not-the-password"), AccountError.class);

        // A blank password gives a field error under password and no non-field errors; a wrong
        // password gives the reverse, a non-field error.
        assertEquals(Collections.singletonList("This field may not be blank."), blank.getPassword());
        assertNull(blank.getNonFieldErrors());
        assertEquals(Collections.singletonList("Unable to log in with provided credentials."), wrong.getNonFieldErrors());
    }

    /**
     * Returns the raw error body of a rejected login. The login must fail with HttpException
     * status 400, and a login that succeeds falls through to the AssertionError below.
     */
    private String loginError(String email, String password) throws Exception {
        try {
            dataManager.login(email, password).blockingFirst();
        } catch (HttpException e) {
            assertEquals(400, e.code());
            return e.response().errorBody().string();
        }
        throw new AssertionError("login was not rejected");
    }

    @Test
    public void geneticsAreFetchedForTheLoggedInUsersToken() {
        // Stores the key of a successful login so that the genetics call below can build its Token
        // header from getUserKey().
        dataManager.setUserKey(dataManager.login("demo@example.com", "demo-password").blockingFirst().getKey());

        // As RidnaViewModel.fetchGenetics: "Token <key>", and the map is stored for the report.
        dataManager.setGeneticResult(dataManager.getGeneticsJson("Token " + dataManager.getUserKey())
                .blockingFirst().getDataFromJson());

        // Read back from storage rather than from the response, so this checks that
        // setGeneticResult round-trips: 12 entries, such as rs1000001 mapped to AG.
        Map<String, String> stored = dataManager.getGeneticResultFromFileKey();
        assertEquals(12, stored.size());
        assertEquals("AG", stored.get("rs1000001"));
    }

    @Test
    public void chatParserFillsTokensFromStoredData() {
        // The Realm stand-in keeps its stores for the whole run: these tokens read the newest rows.
        DateTime wake = DateTime.now().minusSeconds(5);
        // The sleep ends five seconds ago after eight hours, so the newest sleep row ends at wake,
        // the time that {recommendedWaketime} is expected to print.
        RthmSleep sleep = new RthmSleep();
        sleep.setUuid(UUID.randomUUID().toString());
        sleep.setStartTime(wake.minusHours(8).toDate());
        sleep.setEndTime(wake.toDate());
        dataManager.insertOrUpdateSleep(sleep);
        RthmAllHeartRate heartRate = new RthmAllHeartRate();
        heartRate.setUuid(UUID.randomUUID().toString());
        heartRate.setHeartRate(72.6f);
        heartRate.setMeasuredAt(new Date());
        dataManager.saveHeartRate(heartRate);
        Profile profile = new Profile();
        profile.setMetric(true);
        profile.setWeightMetric(64);
        profile.setHeightMetric(160);
        dataManager.setProfile(profile);

        ChatParser parser = dataManager.getChatParser();

        // 72.6 is expected as "72", so {lastHr} drops the fraction instead of rounding to 73.
        assertEquals("72", parser.parse("{lastHr}"));
        assertEquals(Utils.DEFAULT_TIME_FORMAT.format(wake.toDate()), parser.parse("{recommendedWaketime}"));
        // BMI from the metric profile: 64 / (1.60 × 1.60) = 25.0, expected as "25".
        assertEquals("25", parser.parse("{bmi}"));
    }

    @Test
    public void beforeTheDaysWakeUpTheNextMealIsAFastUntilThen() {
        // 05:00 on a day with no sleep recorded: wake-up counts as 07:00 that day.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2030, 1, 2, 5, 0).getMillis());
        try {
            assertEquals("If you can, please fast from now until "
                    + Utils.DEFAULT_TIME_FORMAT.format(new DateTime(2030, 1, 2, 7, 0).toDate()) + " today.",
                    dataManager.getChatParser().parse("{nextUpcomingMeal}"));
        } finally {
            // The fixed clock is global, so it is restored even when the assertion fails, or later
            // tests would read 2030.
            DateTimeUtils.setCurrentMillisSystem();
        }
    }

    @Test
    public void unpaidLunaChatReadsTheLockedBranch() throws Exception {
        // Built by hand with the real schedulers, so its work runs on RxJava's io pool and results
        // land on the main looper that nextChat idles.
        LunaViewModel viewModel = new LunaViewModel(dataManager, new AppSchedulerProvider());

        Map<String, String> message = nextChat(viewModel);
        // Advances the script without a reply, so the next map is the button that follows the
        // locked message.
        viewModel.showNextMessage(null);
        Map<String, String> button = nextChat(viewModel);

        // The message text is built through the same parser, so the hours are compared as the
        // parser prints them, whatever sleep is stored.
        assertEquals(Collections.singletonList("luna_locked"), new ArrayList<>(message.keySet()));
        ChatParser parser = dataManager.getChatParser();
        assertEquals("You slept " + parser.parse("{lastSleepHours}") + " hours last night, and "
                + parser.parse("{averageSleep}") + " hours a night this week.\n"
                + "Unlock Rthm Blue to get your sleep coaching.", message.get("luna_locked"));
        assertEquals(Collections.singletonMap("action_rthm_blue", "Unlock Rthm Blue"), button);
    }

    /** The next chat map: BaseViewModel shows it after a one-second timer, on the main thread. */
    private Map<String, String> nextChat(LunaViewModel viewModel) throws InterruptedException {
        // Kept to tell a new map from the one already shown; the comparison is by reference, so a
        // fresh map with equal content still counts as new.
        Map<String, String> previous = viewModel.getChatLiveData().getValue();
        for (int i = 0; i < 100; i++) {
            // Runs the queued main-thread tasks, where the live data gets its new value.
            shadowOf(Looper.getMainLooper()).idle();
            Map<String, String> current = viewModel.getChatLiveData().getValue();
            if (current != null && current != previous) {
                return current;
            }
            // Real sleep lets wall-clock time pass for the timer; 100 tries at 50 ms give up after
            // about five seconds.
            Thread.sleep(50);
        }
        throw new AssertionError("no chat message");
    }
}
