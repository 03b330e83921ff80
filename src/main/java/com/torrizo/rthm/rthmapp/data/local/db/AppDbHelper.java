/*
 * Routes every local-storage request of the app to one of ten per-topic data-access objects:
 * steps, sleep, two kinds of heart rate, weight, metabolic risk, supplement logs, fitmoji logs,
 * VO2 max and health-program choices. The injector hands all ten DAOs to the constructor, which
 * stores them. Each DbHelper method then makes a single call on exactly one DAO and returns its
 * result unchanged, so all filtering, date handling and persistence rules live in the DAOs. No
 * state besides the DAO references is kept, and no method here checks arguments or catches errors.
 */
package com.torrizo.rthm.rthmapp.data.local.db;

import android.arch.lifecycle.LiveData;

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

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

/**
 * Marked for one shared instance within its injection scope; sharing adds no per-caller state
 * because the object holds only DAO references assigned once in the constructor.
 */
@Singleton
public class AppDbHelper implements DbHelper {

  /**
   * Each DAO field is set once in the constructor and never reassigned; a null DAO is not rejected
   * there and would only show up as a NullPointerException when a method routed to it is first
   * called.
   */
  private DeepHeartRateDao mDeepHeartRateDao;
  private StepDao mStepDao;
  private SleepDao mSleepDao;
  private HeartRateDao mHeartRateDao;
  private WeightDao mWeightDao;

  private MetabolicRiskDao mMetabolicRiskDao;
  private SupplementLogDao mSupplementLogDao;
  private FitmojiLogDao mFitmojiLogDao;
  private Vo2MaxDao mVo2MaxDao;
  private HealthProgramDao mHealthProgramDao;
  
  /**
   * AppDbHelper_Factory.get() calls this with its arguments in positional order, so adding or
   * reordering a DAO parameter means changing that call as well.
   */
  @Inject
  public AppDbHelper(DeepHeartRateDao deepHeartRateDao,StepDao stepDao, SleepDao sleepDao, HeartRateDao heartRateDao, WeightDao weightDao,
                     MetabolicRiskDao metabolicRiskDao, SupplementLogDao supplementLogDao, FitmojiLogDao fitmojiLogDao,
                     Vo2MaxDao vo2MaxDao, HealthProgramDao healthProgramDao) {
    this.mDeepHeartRateDao = deepHeartRateDao;
    this.mStepDao = stepDao;
    this.mSleepDao = sleepDao;
    this.mHeartRateDao = heartRateDao;
    this.mWeightDao = weightDao;
    this.mMetabolicRiskDao = metabolicRiskDao;
    this.mSupplementLogDao = supplementLogDao;
    this.mFitmojiLogDao = fitmojiLogDao;
    this.mVo2MaxDao = vo2MaxDao;
    this.mHealthProgramDao = healthProgramDao;
  }

  @Override
  public RthmStep findStep(DateTime selectedDateTime) {
    return mStepDao.findStep(selectedDateTime);
  }

  /**
   * Both insert and update go through copyOrUpdate, so callers never choose between them; how an
   * existing row is matched is decided by StepDao.
   */
  @Override
  public void insertOrUpdateStep(RthmStep rthmStep) {
    mStepDao.copyOrUpdate(rthmStep);
  }

  @Override
  public List<RthmSleep> getAllSleepList() {
    return mSleepDao.getAllSleepList();
  }

  @Override
  public List<RthmStep> getStepList(DateTime from, DateTime to) {
    return mStepDao.getStepList(from, to);
  }

  /**
   * This overload takes a java.util.Date and goes to the single-date DAO lookup, while the
   * DateTime overload below takes a start and end window and reaches a different SleepDao method.
   */
  @Override
  public RthmSleep findSleep(Date date) {
    return mSleepDao.findSleep(date);
  }

  @Override
  public void insertOrUpdateSleep(RthmSleep sleep) {
    mSleepDao.copyOrUpdate(sleep);
  }

  @Override
  public List<RthmSleep> findAllSleepForAvgSleep(DateTime date) {
    return mSleepDao.findAllSleepForAvgSleep(date);
  }

  @Override
  public RthmSleep findSleep(DateTime startTime, DateTime endTime) {
    return mSleepDao.findSleep(startTime, endTime);
  }

  /**
   * Takes the same start and end window as findSleep(DateTime, DateTime) but calls the DAO's
   * end-time query, so the two can return different records for the same range.
   */
  @Override
  public RthmSleep findSleepByEndTime(DateTime startTime, DateTime endTime) {
    return mSleepDao.findSleepByEndTime(startTime, endTime);
  }

  /**
   * The DAO's LiveData is returned directly, so observers are notified whenever the DAO publishes
   * changes; nothing here subscribes to it or transforms it.
   */
  @Override
  public LiveData<List<RthmStep>> getTodayStepsLiveData() {
    return mStepDao.getTodayStepsLiveData();
  }

  @Override
  public LiveData<List<RthmSleep>> getTodaySleepLiveData() {
    return mSleepDao.getTodaySleepLiveData();
  }

  @Override
  public RthmSleep getTodaySleep() {
    return mSleepDao.getTodaySleep();
  }

  @Override
  public LiveData<List<RthmStep>> getStepListLiveData(DateTime from, DateTime to) {
    return mStepDao.getStepListLiveData(from, to);
  }

  /**
   * The int comes straight from StepDao, and the order of startDate and endDate is not checked
   * here.
   */
  @Override
  public int getStepByPeriod(DateTime startDate, DateTime endDate) {
    return mStepDao.getStepByPeriod(startDate, endDate);
  }

  @Override
  public int getTodayStep() {
    return mStepDao.getTodayStep();
  }

  /**
   * All-day heart-rate samples go to HeartRateDao, while saveDeepHeartRate below writes to the
   * separate DeepHeartRateDao; saving to one never touches the other.
   */
  @Override
  public void saveHeartRate(RthmAllHeartRate rthmAllHeartRate) {
    mHeartRateDao.copyOrUpdate(rthmAllHeartRate);
  }

  @Override
  public void saveDeepHeartRate(RthmHeartRate rthmHeartRate) {
    mDeepHeartRateDao.copyOrUpdate(rthmHeartRate);
  }

  @Override
  public LiveData<List<RthmAllHeartRate>> hrChangeLiveData() {
    return mHeartRateDao.hrChangeLiveData();
  }

  @Override
  public HeartRate findHeartRate(DateTime startTime, DateTime endTime) {
    return mHeartRateDao.findHeartRate(startTime, endTime);
  }

  /**
   * The DAO method is named findLastHeartRate, but it returns the RthmAllHeartRate type that
   * saveHeartRate stores.
   */
  @Override
  public RthmAllHeartRate findLastAllHeartRate() {
    return mHeartRateDao.findLastHeartRate();
  }

  @Override
  public void saveWeight(RthmWeight rthmWeight) {
    mWeightDao.copyOrUpdate(rthmWeight);
  }

  @Override
  public RthmWeight findWeight(DateTime startTime, DateTime endTime) {
    return mWeightDao.findWeight(startTime, endTime);
  }

  @Override
  public LiveData<List<RthmWeight>> weightChangeLiveData() {
    return mWeightDao.weightChangeLiveData();
  }

  @Override
  public RthmWeight findLastWeight() {
    return mWeightDao.findLastWeight();
  }

  @Override
  public void saveMetabolicRisk(RthmMetabolicRisk rthmMetabolicRisk) {
    mMetabolicRiskDao.copyOrUpdate(rthmMetabolicRisk);
  }

  @Override
  public RthmMetabolicRisk findLastMetabolicRisk() {
    return mMetabolicRiskDao.findLastMetabolicRisk();
  }

  @Override
  public LiveData<List<RthmMetabolicRisk>> metabolicRiskChangeLiveData() {
    return mMetabolicRiskDao.metabolicRiskChangeLiveData();
  }

  /**
   * Each of these today checks asks a different DAO, and what counts as today is defined inside
   * that DAO, not here.
   */
  @Override
  public boolean hasHeartRateForToday() {
    return mHeartRateDao.hasHeartRateForToday();
  }

  @Override
  public boolean hasDeepHeartRateForToday() {
    return mDeepHeartRateDao.hasDeepHeartRateForToday();
  }

  @Override
  public boolean hasMetabolicRiskForToday() {
    return mMetabolicRiskDao.hasMetabolicRiskForToday();
  }

  @Override
  public boolean hasSleepConfirmForToday() {
    return mSleepDao.hasSleepConfirmForToday();
  }

  @Override
  public boolean hasSupplementLogForToday() {
    return mSupplementLogDao.hasSupplementLogForToday();
  }

  @Override
  public boolean hasFitmojiDailyLogForToday() {
    return mFitmojiLogDao.hasFitmojiDailyLogForToday();
  }

  @Override
  public Date findWakeUpTime() {
    return mSleepDao.findWakeUpTime();
  }

  @Override
  public Date findLastWakeTime() {
    return mSleepDao.findLastWakeTime();
  }

  @Override
  public Date findLastBedTime() {
    return mSleepDao.findLastBedTime();
  }

  @Override
  public float findLastNightSleepHours() {
    return mSleepDao.findLastNightSleepHours();
  }

  @Override
  public float findWeeklySleepAverage() {
    return mSleepDao.findWeeklySleepAverage();
  }

  @Override
  public RthmSleep findTodaySleep() {
    return mSleepDao.findTodaySleep();
  }

  @Override
  public float findMinWeeklyHeartRate() {
    return mHeartRateDao.findMinWeeklyHeartRate();
  }

  @Override
  public void saveFitmojiDailyLog(RthmFitmojiDailyLog log) {
    mFitmojiLogDao.copyOrUpdate(log);
  }

  @Override
  public List<RthmFitmojiDailyLog> findAllDailyLogHistory() {
    return mFitmojiLogDao.findAllDailyLogHistory();
  }

  /**
   * Deletion is forwarded with no filter or confirmation, so its scope is whatever
   * FitmojiLogDao.deleteDailyLogHistory removes.
   */
  @Override
  public void deleteDailyLogHistory() {
    mFitmojiLogDao.deleteDailyLogHistory();
  }

  @Override
  public int findWeeklyStepAverage() {
    return mStepDao.findWeeklyStepAverage();
  }

  @Override
  public HeartRate findMinMaxHeartRate() {
    return mHeartRateDao.findMinMaxHeartRate();
  }

  @Override
  public double findSleepScore() {
    return mSleepDao.findSleepScore();
  }

  /**
   * Calls the DAO's findTodaySupplements, so only the current day's lookup is requested even
   * though the interface name is generic.
   */
  @Override
  public RthmSupplementLog findSupplements() {
    return mSupplementLogDao.findTodaySupplements();
  }

  @Override
  public void saveSupplement(RthmSupplementLog rthmSupplementLog) {
    mSupplementLogDao.copyOrUpdate(rthmSupplementLog);
  }

  @Override
  public void saveVo2Max(RthmVo2Max rthmVo2Max) {
    mVo2MaxDao.copyOrUpdate(rthmVo2Max);
  }

  /**
   * Calls the DAO's findLastVo2MaxRisk and returns its result unchanged.
   */
  @Override
  public RthmVo2Max findLastVo2Max() {
    return mVo2MaxDao.findLastVo2MaxRisk();
  }

  @Override
  public RthmSleep findSleepByUUID(String UUID) {
    return mSleepDao.findSleepByUUID(UUID);
  }

  @Override
  public LiveData<List<RthmSleep>> getSleepChangeLiveData() {
    return mSleepDao.getSleepChangeLiveData();
  }

  @Override
  public RthmFitmojiDailyLog findDailyLogHistoryByUUID(String UUID) {
    return mFitmojiLogDao.findDailyLogHistoryByUUID(UUID);
  }

  /**
   * Category toggles and the supplement toggles below share the same index-and-date shape but go
   * to different DAOs, so their state is kept apart.
   */
  @Override
  public void toggleCategoryIndex(int index, String date) {
    mHealthProgramDao.toggleCategoryIndex(index, date);
  }

  @Override
  public String getHealthProgramJsonString() {
    return mHealthProgramDao.getHealthProgramJsonString();
  }

  @Override
  public void toggleSupplement(int index, String date) {
    mSupplementLogDao.toggleSupplement(index, date);
  }

  @Override
  public int findSupplement(String date) {
    return mSupplementLogDao.findSupplement(date);
  }

  @Override
  public int findHealthProgramOption(String date) {
    return mHealthProgramDao.findHealthProgramOption(date);
  }

  /**
   * Only HealthProgramDao is asked to push sample data; no other store is seeded by this call.
   */
  @Override
  public void pushSampleData() {
    mHealthProgramDao.pushSampleData();
  }

  /**
   * The listener is passed through untouched, so when it fires and on which thread is decided by
   * StepDao.
   */
  @Override
  public void insertOrUpdateSteps(List<RthmStep> rthmSteps, GoogleFit.TransactionStatusListener listener) {
    mStepDao.insertOrUpdateSteps(rthmSteps, listener);
  }
}
