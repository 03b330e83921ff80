/*
 * Stores app settings and user data in the platform's default shared preferences. Simple values
 * are stored directly. The profile, the genetic result list and the genetic result map are stored
 * as JSON text made with Gson and read back through reflected generic types. Every setter writes
 * through the one editor created in the constructor and then calls apply, which updates memory at
 * once and writes to disk in the background. Getters read straight from the preferences and turn a
 * missing key into null, -1, false, an empty string or a fixed default. The purchase flag is also
 * pushed to a LiveData so observers learn when it becomes true.
 */
package com.torrizo.rthm.rthmapp.data.local.prefs;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrizo.rthm.rthmapp.data.model.api.GeneticResult;
import com.torrizo.rthm.rthmapp.model.Profile;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class AppPreferencesHelper implements PreferencesHelper {

    private final SharedPreferences mPrefs;
    /**
     * All setters share this editor, and an Editor collects pending changes, so each apply also
     * commits any other puts or removes still pending on it at that moment.
     */
    private final SharedPreferences.Editor editor;
    /**
     * Only the profile methods use this injected Gson; the genetic result methods each build their
     * own Gson instance.
     */
    private final Gson mGson;

    public static final String PREF_USER_KEY = "PREF_USER_KEY";
    public static final String PREF_PROFILE = "PREF_PROFILE";
    public static final String PREF_FITMOJI_START_WORKOUT_DATE = "PREF_FITMOJI_START_WORKOUT_DATE";
    public static final String PREF_DETAIL_SCREEN_VISIT_DATE = "PREF_DETAIL_SCREEN_VISIT_DATE";
    public static final String PREF_DAYS_OF_WEEK = "PREF_DAYS_OF_WEEK";
    public static final String PREF_SCREEN_TYPE = "PREF_SCREEN_TYPE";
    public static final String PREF_GENETIC_RESULT = "PREF_GENETIC_RESULT";
    public static final String PREF_GENETIC_RESULT_FROM_FILE_KEY = "PREF_GENETIC_RESULT_FROM_FILE_KEY";
    public static final String PREF_GENETIC_LAST_UPLOAD_TIME = "PREF_GENETIC_LAST_UPLOAD_TIME";
    public static final String PREF_PAYMENT_PURCHASE_STATE = "PREF_PAYMENT_PURCHASE_STATE";
    public static final String PREF_LAST_BILLING_CHECK_TIME = "PREF_LAST_BILLING_CHECK_TIME";
    public static final String PREF_ALARM_WAKE_UP_TIME = "PREF_ALARM_WAKE_UP_TIME";
    public static final String PREF_HEALTH_PROGRAM_NAME = "PREF_HEALTH_PROGRAM_NAME";
    public static final String PREF_HEALTH_PROGRAM_START_DATE = "PREF_HEALTH_PROGRAM_START_DATE";
    public static final String PREF_RUN_APP_BEFORE = "PREF_RUN_APP_BEFORE";
    public static final String PREF_ALARM_HEALTH_TIME = "PREF_ALARM_HEALTH_TIME";
    public static final String PREF_USER_EMAIL = "PREF_USER_EMAIL";
    public static final String PREF_GENETIC_FILE_NAME = "PREF_GENETIC_FILE_NAME";
    public static final String PREF_GOOGLE_AUTH_TOKEN = "PREF_GOOGLE_AUTH_TOKEN";

    public static final String PREF_ALARM_EXERCISE_TIME = "PREF_ALARM_EXERCISE_TIME";
    public static final String PREF_ALARM_JOLT_TIME = "PREF_ALARM_JOLT_TIME";
    public static final String PREF_ALARM_BREAKFAST_TIME = "PREF_ALARM_BREAKFAST_TIME";
    public static final String PREF_ALARM_LUNCH_TIME = "PREF_ALARM_LUNCH_TIME";
    public static final String PREF_ALARM_DINNER_TIME = "PREF_ALARM_DINNER_TIME";

    public static final String PREF_ALARM_EXERCISE_TITLE = "PREF_ALARM_EXERCISE_TITLE";
    public static final String PREF_ALARM_JOLT_TITLE = "PREF_ALARM_JOLT_TITLE";
    public static final String PREF_ALARM_BREAKFAST_TITLE = "PREF_ALARM_BREAKFAST_TITLE";
    public static final String PREF_ALARM_LUNCH_TITLE = "PREF_ALARM_LUNCH_TITLE";
    public static final String PREF_ALARM_DINNER_TITLE = "PREF_ALARM_DINNER_TITLE";

    public static final String PREF_ALARM_EXERCISE_MSG = "PREF_ALARM_EXERCISE_MSG";
    public static final String PREF_ALARM_JOLT_MSG = "PREF_ALARM_JOLT_MSG";
    public static final String PREF_ALARM_BREAKFAST_MSG = "PREF_ALARM_BREAKFAST_MSG";
    public static final String PREF_ALARM_LUNCH_MSG = "PREF_ALARM_LUNCH_MSG";
    public static final String PREF_ALARM_DINNER_MSG = "PREF_ALARM_DINNER_MSG";

    /**
     * Gson needs these reflected types to rebuild List<GeneticResult> and Map<String,String>,
     * because type erasure means a plain Class object cannot describe the generic element types.
     */
    private Type type = new TypeToken<List<GeneticResult>>() {}.getType();
    Type mapListType=new TypeToken<Map<String,String>>(){}.getType();

    /**
     * setPurchase posts true here when the stored state goes from not purchased to purchased; this
     * class never posts false.
     */
    private MutableLiveData<Boolean> purchaseLiveData = new MutableLiveData<>();
    /**
     * setPurchase fills this with the purchase state read from the preferences before the new
     * value is written, so the old and new values can be compared.
     */
    private boolean isPurchase=false;

    @Inject
    public AppPreferencesHelper(Context context, Gson gson) {
        // This is the app-wide default preferences file, so these keys share it with any other
        // code that uses the PreferenceManager defaults.
        mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = mPrefs.edit();
        mGson = gson;
    }

    @Override
    public String getUserKey() {
        return mPrefs.getString(PREF_USER_KEY, null);
    }

    @Override
    public void setUserKey(String key) {
        editor.putString(PREF_USER_KEY, key);
        editor.apply();
    }

    @Override
    public void setProfile(Profile profile) {
        final String jsonProfile = mGson.toJson(profile);
        editor.putString(PREF_PROFILE, jsonProfile);
        editor.apply();
    }

    @Override
    public Profile getProfile() {
        // A missing key gives null, and the method returns null; otherwise the injected Gson
        // decodes the stored JSON into a Profile.
        final String profile = mPrefs.getString(PREF_PROFILE, null);
        if(profile!=null) {
            return mGson.fromJson(profile, Profile.class);
        }else{
            return null;
        }
    }

    @Override
    public void setStartWorkoutDate(long millis) {
        editor.putLong(PREF_FITMOJI_START_WORKOUT_DATE, millis);
        editor.apply();
    }

    @Override
    public DateTime getStartWorkoutDate() {
        // The value 0 means "never set", so a start date stored as exactly the epoch also comes
        // back as null.
        final long millis = mPrefs.getLong(PREF_FITMOJI_START_WORKOUT_DATE, 0L);

        if(millis==0L)
            return null;
        else
            return new DateTime(millis);
    }

    // Stores the current time as the visit date; the flag itself is not stored
    @Override
    public void setDetailScreenVisit(boolean visit) {
        editor.putLong(PREF_DETAIL_SCREEN_VISIT_DATE, DateTime.now().getMillis());
        editor.apply();
    }

    // True only if the detail screen was visited today
    @Override
    public boolean isDetailScreenVisit() {
        if(!mPrefs.contains(PREF_DETAIL_SCREEN_VISIT_DATE))
            return false;
        else {
            // The contains check rules out the -1 default. The stored millis become a local date
            // in the default time zone and are compared with today's date, so a visit at 23:59 no
            // longer counts one minute after midnight.
            long now = mPrefs.getLong(PREF_DETAIL_SCREEN_VISIT_DATE, -1L);
            return new DateTime(now).toLocalDate().isEqual(LocalDate.now());
        }
    }

    @Override
    public void setDaysOfWeek(int days) {
        editor.putInt(PREF_DAYS_OF_WEEK, days);
        editor.apply();
    }

    @Override
    public int getDaysOfWeek() {
        // -1 means no value has been saved.
        return mPrefs.getInt(PREF_DAYS_OF_WEEK, -1);
    }

    @Override
    public void setScreenType(String screen) {
        editor.putString(PREF_SCREEN_TYPE, screen);
        editor.apply();
    }

    @Override
    public String getScreenType() {
        // If no screen type has been saved, this fixed default is returned.
        return mPrefs.getString(PREF_SCREEN_TYPE, "tau");
    }

    @Override
    public List<GeneticResult> getGeneticResultList() {
        Gson gson1 = new Gson();
        // If nothing is stored, getString gives null and Gson's fromJson returns null for null
        // input, so callers get null, not an empty list.
        return gson1.fromJson(mPrefs.getString(PREF_GENETIC_RESULT, null), type);
    }

    @Override
    public Map<String, String> getGeneticResultFromFileKey() {
        Gson gson_map = new Gson();
        return gson_map.fromJson(mPrefs.getString(PREF_GENETIC_RESULT_FROM_FILE_KEY, null),mapListType);
    }

    @Override
    public void setGeneticResult(Map<String, String> result) {
        Gson gson = new Gson();
        // The map is serialised with the same reflected type that getGeneticResultFromFileKey uses
        // to decode it, so the two methods round-trip.
        String resultString = gson.toJson(result, mapListType);
        editor.putString(PREF_GENETIC_RESULT_FROM_FILE_KEY, resultString);
        editor.apply();
    }

    @Override
    public void setGeneticResultList(List<GeneticResult> result) {
        Gson gson1 = new Gson();
        // The list is serialised with the field type, matching the type getGeneticResultList uses
        // to decode it.
        String remainedResultString = gson1.toJson(result, type);
        editor.putString(PREF_GENETIC_RESULT, remainedResultString);
        editor.apply();

    }

    @Override
    public void deleteGeneticResult() {
        // The map, the list and the upload time are cleared in one apply; the stored genetic file
        // name is kept.
        editor.remove(PREF_GENETIC_RESULT_FROM_FILE_KEY);
        editor.remove(PREF_GENETIC_RESULT);
        editor.remove(PREF_GENETIC_LAST_UPLOAD_TIME);
        editor.apply();
    }

    @Override
    public void setGeneticLastUploadTime(String time) {
        editor.putString(PREF_GENETIC_LAST_UPLOAD_TIME, time);
        editor.apply();
    }

    @Override
    public String getGeneticLastUploadTime() {
        // Returns an empty string, not null, when no upload time is stored.
        return mPrefs.getString(PREF_GENETIC_LAST_UPLOAD_TIME, "");
    }

    // Notifies observers only when the state changes to purchased
    @Override
    public void setPurchase(boolean isPurchase) {
        // The old value must be read before it is overwritten. Stored false, called with true: the
        // values differ and true is posted. Stored true, called with true: nothing is posted.
        // Called with false: the value is saved and nothing is posted.
        this.isPurchase=isPurchase();
        editor.putBoolean(PREF_PAYMENT_PURCHASE_STATE, isPurchase);
        editor.apply();
        if(this.isPurchase !=isPurchase) {
            // postValue can be called from any thread, and LiveData delivers the value to
            // observers on the main thread.
            if (isPurchase)
                purchaseLiveData.postValue(true);
        }
    }

    @Override
    public boolean isPurchase() {
        return mPrefs.getBoolean(PREF_PAYMENT_PURCHASE_STATE, false);
    }

    @Override
    public MutableLiveData<Boolean> getPurchaseLiveData() {
        return purchaseLiveData;
    }

    @Override
    public Date getAlarmTime() {
        long mills = mPrefs.getLong(PREF_ALARM_WAKE_UP_TIME, -1);
        // Returns null when the key is missing or when the stored value is -1; both cases read as
        // -1 from getLong.
        if(!mPrefs.contains(PREF_ALARM_WAKE_UP_TIME) || mills==-1)
            return null;
        else
            return new Date(mills);
    }

    @Override
    public void setAlarmTime(long timeInMills) {
        editor.putLong(PREF_ALARM_WAKE_UP_TIME, timeInMills);
        editor.apply();
    }

    @Override
    public void setHealthProgramName(String programName) {
        editor.putString(PREF_HEALTH_PROGRAM_NAME, programName);
        editor.apply();
    }

    @Override
    public String getHealthProgramName() {
        return mPrefs.getString(PREF_HEALTH_PROGRAM_NAME, null);
    }

    @Override
    public void setHealthProgramStartDate(String startDate) {
        editor.putString(PREF_HEALTH_PROGRAM_START_DATE, startDate);
        editor.apply();
    }

    @Override
    public String getHealthProgramStartDate() {
        return mPrefs.getString(PREF_HEALTH_PROGRAM_START_DATE, null);
    }

    @Override
    public Boolean isRunAppBefore() {
        // The value is boxed into a Boolean, but it is never null here because the default is
        // false.
        return mPrefs.getBoolean(PREF_RUN_APP_BEFORE, false);
    }

    @Override
    public void setRunAppBefore() {
        // This can only set the flag to true; nothing in this class clears it.
        editor.putBoolean(PREF_RUN_APP_BEFORE, true);
        editor.apply();
    }

    @Override
    public void setHealthNotificationTime(long millis) {
        editor.putLong(PREF_ALARM_HEALTH_TIME, millis);
        editor.apply();
    }

    @Override
    public long getHealthNotificationTime() {
        // Returns -1 when nothing is saved, so callers must check for -1; getAlarmTime returns
        // null in the same situation.
        long time = mPrefs.getLong(PREF_ALARM_HEALTH_TIME, -1);
        return time;
    }

    @Override
    public void setEmail(String email) {
        editor.putString(PREF_USER_EMAIL, email);
        editor.apply();
    }

    @Override
    public String getEmail() {
        return mPrefs.getString(PREF_USER_EMAIL, null);
    }

    @Override
    public void setGeneticFileName(String geneticFileName) {
        editor.putString(PREF_GENETIC_FILE_NAME, geneticFileName);
        editor.apply();
    }

    @Override
    public String getGeneticFileName() {
        return mPrefs.getString(PREF_GENETIC_FILE_NAME, null);
    }

    @Override
    public void setGoogleToken(String token) {
        editor.putString(PREF_GOOGLE_AUTH_TOKEN, token);
        editor.apply();
    }

    @Override
    public String getGoogleToken() {
        return mPrefs.getString(PREF_GOOGLE_AUTH_TOKEN, null);
    }
}
