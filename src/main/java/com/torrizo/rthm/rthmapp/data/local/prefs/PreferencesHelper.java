/*
 * Contract for the app's key-value settings store. It pairs getters and setters for the user key,
 * profile, workout start date, detail-screen visit, days of week, screen type, genetic results,
 * purchase state, alarm and health notification times, email, file name and auth token.
 * AppPreferencesHelper implements it on shared preferences.
 */
package com.torrizo.rthm.rthmapp.data.local.prefs;

import android.arch.lifecycle.MutableLiveData;

import com.torrizo.rthm.rthmapp.data.model.api.GeneticResult;
import com.torrizo.rthm.rthmapp.model.Profile;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public interface PreferencesHelper {

    String getUserKey();

    void setUserKey(String key);

    void setProfile(Profile profile);

    Profile getProfile();

    void setStartWorkoutDate(long millis);

    DateTime getStartWorkoutDate();

    void setDetailScreenVisit(boolean visit);

    boolean isDetailScreenVisit();

    void setDaysOfWeek(int days);

    int getDaysOfWeek();

    void setScreenType(String screen);

    String getScreenType();

    List<GeneticResult> getGeneticResultList();

    Map<String, String> getGeneticResultFromFileKey();

    /**
     * This setter pairs with getGeneticResultFromFileKey; both work on the same stored map.
     */
    void setGeneticResult(Map<String, String> result);

    void setGeneticResultList(List<GeneticResult> result);

    void deleteGeneticResult();

    void setGeneticLastUploadTime(String time);

    String getGeneticLastUploadTime();

    void setPurchase(boolean isPurchase);

    boolean isPurchase();

    /**
     * Returns the mutable LiveData itself, so callers can observe the purchase becoming true.
     */
    MutableLiveData<Boolean> getPurchaseLiveData();

    Date getAlarmTime();

    void setAlarmTime(long timeInMills);

    void setHealthProgramName(String programName);

    String getHealthProgramName();

    void setHealthProgramStartDate(String startDate);

    String getHealthProgramStartDate();

    Boolean isRunAppBefore();

    /**
     * Takes no argument, so it can only mark the app as having run.
     */
    void setRunAppBefore();

    void setHealthNotificationTime(long millis);
    /**
     * Returns a primitive long, so "not set" has to be signalled by a sentinel value instead of
     * null.
     */
    long getHealthNotificationTime();

    void setEmail(String email);
    String getEmail();

    void setGeneticFileName(String geneticFileName);
    String getGeneticFileName();

    void setGoogleToken(String token);
    String getGoogleToken();
}
