/*
 * Declares the single local-data contract the app uses: lookups and saves for steps, sleep, heart
 * rate, weight, metabolic risk, supplements, fitmoji logs, VO2 max and health-program selections,
 * plus LiveData streams for observing changes. AppDbHelper implements it by forwarding each method
 * to one DAO, so callers depend only on this interface while the DAO set can change behind it.
 * Every method hands back a value directly except the LiveData ones and insertOrUpdateSteps, which
 * also takes a listener.
 */
package com.torrizo.rthm.rthmapp.data.local.db;

import android.arch.lifecycle.LiveData;

import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmFitmojiDailyLog;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmHeartRate;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmMetabolicRisk;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSleep;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmStep;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSupplementLog;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmVo2Max;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmWeight;
import com.torrizo.rthm.rthmapp.data.local.fit.GoogleFit;
import com.torrizo.rthm.rthmapp.model.HeartRate;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public interface DbHelper {
    RthmStep findStep(DateTime selectedDateTime);

    void insertOrUpdateStep(RthmStep rthmStep);

    List<RthmSleep> getAllSleepList();

    List<RthmStep> getStepList(DateTime from, DateTime to);

    /**
     * The parameter is named today, but AppDbHelper forwards any Date unchanged; the DateTime
     * overload below takes a window instead.
     */
    RthmSleep findSleep(Date today);

    void insertOrUpdateSleep(RthmSleep sleep);

    List<RthmSleep> findAllSleepForAvgSleep(DateTime date);

    RthmSleep findSleep(DateTime startTime, DateTime endTime);

    RthmSleep findSleepByEndTime(DateTime startTime, DateTime endTime);

    /**
     * The LiveData methods let callers observe a store over time, while the nearby methods with
     * plain return types give a one-off snapshot.
     */
    LiveData<List<RthmStep>> getTodayStepsLiveData();

    LiveData<List<RthmSleep>> getTodaySleepLiveData();

    RthmSleep getTodaySleep();

    LiveData<List<RthmStep>> getStepListLiveData(DateTime from, DateTime to);

    int getStepByPeriod(DateTime startDate, DateTime endDate);

    int getTodayStep();

    void saveHeartRate(RthmAllHeartRate rthmAllHeartRate);

    void saveDeepHeartRate(RthmHeartRate rthmHeartRate);

    LiveData<List<RthmAllHeartRate>> hrChangeLiveData();

    HeartRate findHeartRate(DateTime startTime, DateTime endTime);

    RthmAllHeartRate findLastAllHeartRate();

    void saveWeight(RthmWeight rthmWeight);

    RthmWeight findWeight(DateTime startTime, DateTime endTime);

    LiveData<List<RthmWeight>> weightChangeLiveData();

    RthmWeight findLastWeight();

    void saveMetabolicRisk(RthmMetabolicRisk rthmMetabolicRisk);

    RthmMetabolicRisk findLastMetabolicRisk();

    LiveData<List<RthmMetabolicRisk>> metabolicRiskChangeLiveData();

    /**
     * Each presence check maps to its own DAO, so there is no shared definition of today at this
     * level.
     */
    boolean hasHeartRateForToday();

    boolean hasDeepHeartRateForToday();

    boolean hasMetabolicRiskForToday();

    boolean hasSleepConfirmForToday();

    boolean hasSupplementLogForToday();

    boolean hasFitmojiDailyLogForToday();

    Date findWakeUpTime();

    Date findLastWakeTime();

    Date findLastBedTime();

    float findLastNightSleepHours();

    float findWeeklySleepAverage();

    RthmSleep findTodaySleep();

    float findMinWeeklyHeartRate();

    void saveFitmojiDailyLog(RthmFitmojiDailyLog log);

    List<RthmFitmojiDailyLog> findAllDailyLogHistory();

    void deleteDailyLogHistory();

    int findWeeklyStepAverage();

    HeartRate findMinMaxHeartRate();

    double findSleepScore();

    RthmSupplementLog findSupplements();

    void saveSupplement(RthmSupplementLog supplementLog);

    void saveVo2Max(RthmVo2Max rthmVo2Max);

    RthmVo2Max findLastVo2Max();

    RthmSleep findSleepByUUID(String UUID);

    LiveData<List<RthmSleep>> getSleepChangeLiveData();

    RthmFitmojiDailyLog findDailyLogHistoryByUUID(String UUID);

    /**
     * The toggle methods take an index and a date string; nothing in the implementation parses the
     * string, so its expected format is whatever the DAOs use.
     */
    void toggleCategoryIndex(int categoryIndex, String date);

    String getHealthProgramJsonString();

    void toggleSupplement(int supplementIndex, String date);

    int findSupplement(String date);

    /**
     * AppDbHelper receives this argument under the name date and forwards it unchanged to
     * HealthProgramDao.
     */
    int findHealthProgramOption(String name);

    void pushSampleData();

    /**
     * This is the only method that takes a callback; AppDbHelper passes the listener straight to
     * StepDao.
     */
    void insertOrUpdateSteps(List<RthmStep> rthmSteps, GoogleFit.TransactionStatusListener listener);
}
