/*
 * Acts as the app's single data access point: each method either forwards its arguments unchanged
 * to one injected collaborator or returns an object the class holds. Database records go to
 * DbHelper. Settings, tokens, the profile and cached genetic results go to PreferencesHelper, and
 * network calls go to ApiHelper. Google Fit, Fitmoji, vitamin and genetic content calls go to
 * their own helpers, while the Firebase reference, the daily option set and the chat parser are
 * handed out as shared objects. Nothing is cached, converted or moved to another thread here, so
 * null results, errors and threading rules are whatever the target helper defines.
 */
package com.torrizo.rthm.rthmapp.data;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.data.local.db.DbHelper;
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
import com.torrizo.rthm.rthmapp.data.local.fitmoji.FitmojiApi;
import com.torrizo.rthm.rthmapp.data.local.genetic.GeneticApi;
import com.torrizo.rthm.rthmapp.data.local.parser.ChatParser;
import com.torrizo.rthm.rthmapp.data.local.prefs.PreferencesHelper;
import com.torrizo.rthm.rthmapp.data.local.vitamin.VitaminApi;
import com.torrizo.rthm.rthmapp.data.model.api.AccountResult;
import com.torrizo.rthm.rthmapp.data.model.api.FileKey;
import com.torrizo.rthm.rthmapp.data.model.api.GeneticResult;
import com.torrizo.rthm.rthmapp.data.model.api.GeneticResultJson;
import com.torrizo.rthm.rthmapp.data.model.api.Purchase;
import com.torrizo.rthm.rthmapp.data.model.api.UserDetail;
import com.torrizo.rthm.rthmapp.data.model.api.UserGenetic;
import com.torrizo.rthm.rthmapp.data.remote.ApiHelper;
import com.torrizo.rthm.rthmapp.model.HeartRate;
import com.torrizo.rthm.rthmapp.model.Profile;
import com.torrizo.rthm.rthmapp.model.RthmDailyOptionSet;
import com.torrizo.rthm.rthmapp.model.fitmoji.Fitmoji;
import com.torrizo.rthm.rthmapp.model.genetic.Genetic;
import com.torrizo.rthm.rthmapp.model.vitamin.Vitamins;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import org.joda.time.DateTime;

@Singleton
public class AppDataManager implements DataManager {

    private final Context mContext;
    private final DbHelper mDbHelper;
    private final PreferencesHelper mPreferencesHelper;
    private final ApiHelper mApiHelper;
    private final Gson mGson;
    /**
     * Used only by subscribeGoogleFit and readStepCount. Both are void, so nothing either call
     * produces is returned to the caller through this class.
     */
    private final GoogleFit mGoogleFit;
    private final FitmojiApi mFitmojiApi;
    /**
     * Returned as-is by getDatabaseReference, so every caller gets this same injected reference
     * object rather than a new one.
     */
    private final DatabaseReference mDatabaseReference;
    /**
     * Shared state: getDailyOptionSet hands out this exact object and onDailyOptionSetChanged
     * exposes the LiveData it provides, so all callers work on and observe one instance.
     */
    private final RthmDailyOptionSet mRthmDailyOptionSet;
    /**
     * Returned directly by getChatParser and never called inside this class, so one parser
     * instance is shared by every caller.
     */
    private final ChatParser mChatParser;
    private final VitaminApi mVitaminApi;
    private final GeneticApi mGeneticApi;

    /**
     * Stores each collaborator without any checks. A null dependency is not caught here; it
     * surfaces as a NullPointerException only on the first method that delegates to it.
     */
    @Inject
    public AppDataManager(Context context,
                          DbHelper dbHelper,
                          PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper,
                          Gson gson,
                          GoogleFit googleFit,
                          FitmojiApi fitmojiApi,
                          DatabaseReference databaseReference,
                          RthmDailyOptionSet rthmDailyOptionSet,
                          ChatParser chatParser,
                          VitaminApi vitaminApi,
                          GeneticApi geneticApi) {
        mContext = context;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
        mGson = gson;
        mGoogleFit = googleFit;
        mFitmojiApi = fitmojiApi;
        mDatabaseReference = databaseReference;
        mRthmDailyOptionSet = rthmDailyOptionSet;
        mChatParser = chatParser;
        mVitaminApi = vitaminApi;
        mGeneticApi = geneticApi;
    }

    /**
     * Nothing is cached in this class, so each call reads the preference again. The remote genetic
     * calls below take the key as a parameter rather than reading it here, so callers fetch it
     * with this method and pass it on.
     */
    @Override
    public String getUserKey() {
        return mPreferencesHelper.getUserKey();
    }

    @Override
    public void setUserKey(String userKey) {
        mPreferencesHelper.setUserKey(userKey);
    }

    @Override
    public void setProfile(Profile profile) {
        mPreferencesHelper.setProfile(profile);
    }

    @Override
    public Profile getProfile() {
        return mPreferencesHelper.getProfile();
    }

    /**
     * Returns a Single, unlike signUp and login, which return Observable. The stream is the one
     * ApiHelper builds, so when the request runs and on which scheduler is decided there.
     */
    @Override
    public Single<AccountResult> facebookLogin(String accessToken) {
        return mApiHelper.facebookLogin(accessToken);
    }

    @Override
    public Observable<AccountResult> signUp(String email, String password) {
        return mApiHelper.signUp(email, password);
    }

    @Override
    public Observable<AccountResult> login(String email, String password) {
        return mApiHelper.login(email, password);
    }

    /**
     * The raw ResponseBody is passed on unparsed, so reading and interpreting the server's reply
     * is left to the caller.
     */
    @Override
    public Observable<ResponseBody> forgotPassword(String email) {
        return mApiHelper.forgotPassword(email);
    }

    @Override
    public Observable<UserGenetic> checkUserGeneticExist(String userKey) {
        return mApiHelper.checkUserGeneticExist(userKey);
    }

    /**
     * Fetches from the server only. The result is not written to preferences here, so caching it
     * needs a separate setGeneticResultList call.
     */
    @Override
    public Observable<List<GeneticResult>> getGenetics(String userKey) {
        return mApiHelper.getGenetics(userKey);
    }

    /**
     * Takes an access token, whereas the genetic calls above take the stored user key.
     */
    @Override
    public Observable<UserDetail> getUserDetail(String accessToken) {
        return mApiHelper.getUserDetail(accessToken);
    }

    /**
     * Single-record lookup by one DateTime. For a range, use getStepList, or use
     * getStepListLiveData to be told of changes.
     */
    @Override
    public RthmStep findStep(DateTime dateTime) {
        return mDbHelper.findStep(dateTime);
    }

    @Override
    public void insertOrUpdateStep(RthmStep rthmStep) {
        mDbHelper.insertOrUpdateStep(rthmStep);
    }

    @Override
    public List<RthmSleep> getAllSleepList() {
        return mDbHelper.getAllSleepList();
    }

    @Override
    public List<RthmStep> getStepList(DateTime startTime, DateTime endTime) {
        return mDbHelper.getStepList(startTime, endTime);
    }

    /**
     * This overload takes a java.util.Date, while the DateTime pair overload below searches a
     * range. Both resolve in DbHelper, which defines how a date matches a stored record.
     */
    @Override
    public RthmSleep findSleep(Date sleepDate) {
        return mDbHelper.findSleep(sleepDate);
    }

    @Override
    public void insertOrUpdateSleep(RthmSleep rthmSleep) {
        mDbHelper.insertOrUpdateSleep(rthmSleep);
    }

    @Override
    public List<RthmSleep> findAllSleepForAvgSleep(DateTime sleepEndTime) {
        return mDbHelper.findAllSleepForAvgSleep(sleepEndTime);
    }

    @Override
    public RthmSleep findSleep(DateTime startTime, DateTime endTime) {
        return mDbHelper.findSleep(startTime, endTime);
    }

    @Override
    public void subscribeGoogleFit() {
        mGoogleFit.subscribe();
    }

    @Override
    public void readStepCount() {
        mGoogleFit.readStepCount();
    }

    /**
     * Has the same argument types as findSleep(DateTime, DateTime) but calls a separate DbHelper
     * query, so choose between them by the query you need, not by signature.
     */
    @Override
    public RthmSleep findSleepByEndTime(DateTime startTime, DateTime endTime) {
        return mDbHelper.findSleepByEndTime(startTime, endTime);
    }

    /**
     * Observers are updated through the LiveData that DbHelper returns. getTodayStep, by contrast,
     * gives a one-off int total.
     */
    @Override
    public LiveData<List<RthmStep>> getTodayStepsLiveData() {
        return mDbHelper.getTodayStepsLiveData();
    }

    @Override
    public LiveData<List<RthmSleep>> getTodaySleepLiveData() {
        return mDbHelper.getTodaySleepLiveData();
    }

    @Override
    public RthmSleep getTodaySleep() {
        return mDbHelper.getTodaySleep();
    }

    @Override
    public LiveData<List<RthmStep>> getStepListLiveData(DateTime startTime, DateTime endTime) {
        return mDbHelper.getStepListLiveData(startTime, endTime);
    }

    /**
     * Returns one int total for the range as computed by DbHelper, in contrast to getStepList,
     * which returns the individual records.
     */
    @Override
    public int getStepByPeriod(DateTime startTime, DateTime endTime) {
        return mDbHelper.getStepByPeriod(startTime, endTime);
    }

    @Override
    public int getTodayStep() {
        return mDbHelper.getTodayStep();
    }

    @Override
    public Fitmoji getFitmoji() {
        return mFitmojiApi.getFimoji();
    }

    /**
     * Stored from a long but read back as a Joda DateTime. The conversion happens in
     * PreferencesHelper, so pass the value in the unit that helper stores.
     */
    @Override
    public void setStartWorkoutDate(long time) {
        mPreferencesHelper.setStartWorkoutDate(time);
    }

    @Override
    public DateTime getStartWorkoutDate() {
        return mPreferencesHelper.getStartWorkoutDate();
    }

    @Override
    public DatabaseReference getDatabaseReference() {
        return mDatabaseReference;
    }

    /**
     * Takes an RthmAllHeartRate. Deep readings use the separate RthmHeartRate type through
     * saveDeepHeartRate.
     */
    @Override
    public void saveHeartRate(RthmAllHeartRate rthmHeartRate) {
        mDbHelper.saveHeartRate(rthmHeartRate);
    }

    @Override
    public void saveDeepHeartRate(RthmHeartRate rthmHeartRate) {
        mDbHelper.saveDeepHeartRate(rthmHeartRate);
    }

    @Override
    public LiveData<List<RthmAllHeartRate>> hrChangeLiveData() {
        return mDbHelper.hrChangeLiveData();
    }

    /**
     * Returns the app model HeartRate rather than a database entity; building it from the range is
     * DbHelper's work.
     */
    @Override
    public HeartRate findHeartRate(DateTime from, DateTime to) {
        return mDbHelper.findHeartRate(from, to);
    }

    @Override
    public RthmAllHeartRate findLastAllHeartRate() {
        return mDbHelper.findLastAllHeartRate();
    }

    @Override
    public void saveWeight(RthmWeight rthmWeight) {
        mDbHelper.saveWeight(rthmWeight);
    }

    @Override
    public RthmWeight findWeight(DateTime from, DateTime to) {
        return mDbHelper.findWeight(from, to);
    }

    @Override
    public LiveData<List<RthmWeight>> weightChangeLiveData() {
        return mDbHelper.weightChangeLiveData();
    }

    @Override
    public RthmWeight findLastWeight() {
        return mDbHelper.findLastWeight();
    }

    @Override
    public void saveMetabolicRisk(RthmMetabolicRisk rthmMetabolicRisk) {
        mDbHelper.saveMetabolicRisk(rthmMetabolicRisk);
    }

    @Override
    public RthmMetabolicRisk findLastMetabolicRisk() {
        return mDbHelper.findLastMetabolicRisk();
    }

    @Override
    public LiveData<List<RthmMetabolicRisk>> metabolicRiskChangeLiveData() {
        return mDbHelper.metabolicRiskChangeLiveData();
    }

    @Override
    public void setDetailScreenVisit(boolean visit) {
        mPreferencesHelper.setDetailScreenVisit(visit);
    }

    @Override
    public boolean isDetailScreenVisit() {
        return mPreferencesHelper.isDetailScreenVisit();
    }

    @Override
    public void setDaysOfWeek(int index) {
        mPreferencesHelper.setDaysOfWeek(index);
    }

    @Override
    public int getDaysOfWeek() {
        return mPreferencesHelper.getDaysOfWeek();
    }

    /**
     * Each of these daily checks asks DbHelper on its own and nothing is combined here, so a
     * caller that needs several of them must query each one.
     */
    @Override
    public boolean hasHeartRateForToday() {
        return mDbHelper.hasHeartRateForToday();
    }

    @Override
    public boolean hasDeepHeartRateForToday() {
        return mDbHelper.hasDeepHeartRateForToday();
    }

    @Override
    public boolean hasMetabolicRiskForToday() {
        return mDbHelper.hasMetabolicRiskForToday();
    }

    @Override
    public boolean hasSleepConfirmForToday() {
        return mDbHelper.hasSleepConfirmForToday();
    }

    @Override
    public boolean hasSupplementLogForToday() {
        return mDbHelper.hasSupplementLogForToday();
    }

    @Override
    public boolean hasFitmojiDailyLogForToday() {
        return mDbHelper.hasFitmojiDailyLogForToday();
    }

    /**
     * Returns the shared field itself, so changes made through it apply to the one instance every
     * caller holds.
     */
    @Override
    public RthmDailyOptionSet getDailyOptionSet() {
        return mRthmDailyOptionSet;
    }

    /**
     * Exposes a MutableLiveData, so subscribers can also post values into the shared option set's
     * stream. What the Integer means is defined by RthmDailyOptionSet.
     */
    @Override
    public MutableLiveData<Integer> onDailyOptionSetChanged() {
        return mRthmDailyOptionSet.getDailyOptionSetLiveData();
    }

    @Override
    public ChatParser getChatParser() {
        return mChatParser;
    }

    /**
     * The wake and bed time lookups return java.util.Date, while most range queries here take Joda
     * DateTime, so callers combining them must convert between the two.
     */
    @Override
    public Date findWakeUpTime() {
        return mDbHelper.findWakeUpTime();
    }

    @Override
    public Date findLastWakeTime() {
        return mDbHelper.findLastWakeTime();
    }

    @Override
    public Date findLastBedTime() {
        return mDbHelper.findLastBedTime();
    }

    @Override
    public float findLastNightSleepHours() {
        return mDbHelper.findLastNightSleepHours();
    }

    @Override
    public float findWeeklySleepAverage() {
        return mDbHelper.findWeeklySleepAverage();
    }

    @Override
    public RthmSleep findTodaySleep() {
        return mDbHelper.findTodaySleep();
    }

    /**
     * Returns a single float minimum, whereas findMinMaxHeartRate below returns both bounds packed
     * in a HeartRate.
     */
    @Override
    public float findMinWeeklyHeartRate() {
        return mDbHelper.findMinWeeklyHeartRate();
    }

    @Override
    public void saveFitmojiDailyLog(RthmFitmojiDailyLog rthmFitmojiDailyLog) {
        mDbHelper.saveFitmojiDailyLog(rthmFitmojiDailyLog);
    }

    @Override
    public List<RthmFitmojiDailyLog> findAllDailyLogHistory() {
        return mDbHelper.findAllDailyLogHistory();
    }

    /**
     * Takes no filter, so which logs are removed is decided entirely by DbHelper.
     */
    @Override
    public void deleteDailyLogHistory() {
        mDbHelper.deleteDailyLogHistory();
    }

    @Override
    public int findWeeklyStepAverage() {
        return mDbHelper.findWeeklyStepAverage();
    }

    @Override
    public HeartRate findMinMaxHeartRate() {
        return mDbHelper.findMinMaxHeartRate();
    }

    /**
     * Returns a double, while the other sleep aggregates here return float.
     */
    @Override
    public double findSleepScore() {
        return mDbHelper.findSleepScore();
    }

    @Override
    public void setScreenType(String screen) {
        mPreferencesHelper.setScreenType(screen);
    }

    @Override
    public String getScreenType() {
        return mPreferencesHelper.getScreenType();
    }

    /**
     * Calls getVitamins on VitaminApi and returns its Vitamins object unchanged.
     */
    @Override
    public Vitamins getVitamin() {
        return mVitaminApi.getVitamins();
    }

    @Override
    public RthmSupplementLog findSupplements() {
        return mDbHelper.findSupplements();
    }

    @Override
    public void saveSupplement(RthmSupplementLog rthmSupplementLog) {
        mDbHelper.saveSupplement(rthmSupplementLog);
    }

    @Override
    public Genetic getGenetic() {
        return mGeneticApi.getGenetic();
    }

    @Override
    public Observable<FileKey> getFileKey(int fileKeyId) {
        return mApiHelper.getFileKey(fileKeyId);
    }

    @Override
    public Observable<ResponseBody> downloadFile(String url) {
        return mApiHelper.downloadFile(url);
    }

    /**
     * Genetic results are kept in preferences both as a list and as a string map; each getter,
     * setter and deleteGeneticResult goes straight to PreferencesHelper, which owns the format.
     */
    @Override
    public List<GeneticResult> getGeneticResultList() {
        return mPreferencesHelper.getGeneticResultList();
    }

    @Override
    public Map<String, String> getGeneticResultFromFileKey() {
        return mPreferencesHelper.getGeneticResultFromFileKey();
    }

    @Override
    public void setGeneticResult(Map<String, String> geneticResult) {
        mPreferencesHelper.setGeneticResult(geneticResult);
    }

    @Override
    public void setGeneticResultList(List<GeneticResult> geneticResultList) {
        mPreferencesHelper.setGeneticResultList(geneticResultList);
    }

    @Override
    public void setGeneticLastUploadTime(String time) {
        mPreferencesHelper.setGeneticLastUploadTime(time);
    }

    @Override
    public String getGeneticLastUploadTime() {
        return mPreferencesHelper.getGeneticLastUploadTime();
    }

    /**
     * Passes the token, product id and package name to ApiHelper unchanged. The returned Purchase
     * is not stored, so recording the outcome takes a separate setPurchase call.
     */
    @Override
    public Observable<Purchase> getPurchasesInfo(String token, String productId, String packageName) {
        return mApiHelper.getPurchasesInfo(token, productId, packageName);
    }

    @Override
    public void setPurchase(boolean isPurchase) {
        mPreferencesHelper.setPurchase(isPurchase);
    }

    @Override
    public boolean isPurchase() {
        return mPreferencesHelper.isPurchase();
    }

    /**
     * Lives in PreferencesHelper together with setPurchase and isPurchase; this class adds no link
     * between the three.
     */
    @Override
    public MutableLiveData<Boolean> getPurchaseLiveData() {
        return mPreferencesHelper.getPurchaseLiveData();
    }

    @Override
    public void saveVo2Max(RthmVo2Max rthmVo2Max) {
        mDbHelper.saveVo2Max(rthmVo2Max);
    }

    @Override
    public RthmVo2Max findLastVo2Max() {
        return mDbHelper.findLastVo2Max();
    }

    /**
     * Set from a long but read back as a Date; the conversion is done in PreferencesHelper.
     */
    @Override
    public Date getAlarmTime() {
        return mPreferencesHelper.getAlarmTime();
    }

    @Override
    public void setAlarmTime(long time) {
        mPreferencesHelper.setAlarmTime(time);
    }

    /**
     * Looks up by the record's UUID string, unlike the date-based sleep queries above.
     */
    @Override
    public RthmSleep findSleepByUUID(String uuid) {
        return mDbHelper.findSleepByUUID(uuid);
    }

    @Override
    public LiveData<List<RthmSleep>> getSleepChangeLiveData() {
        return mDbHelper.getSleepChangeLiveData();
    }

    @Override
    public RthmFitmojiDailyLog findDailyLogHistoryByUUID(String uuid) {
        return mDbHelper.findDailyLogHistoryByUUID(uuid);
    }

    /**
     * The program name and start date are kept in PreferencesHelper, while the option toggles and
     * getHealthProgramJsonString below go through DbHelper, so a health program's state is split
     * across the two stores.
     */
    @Override
    public void setHealthProgramName(String name) {
        mPreferencesHelper.setHealthProgramName(name);
    }

    @Override
    public String getHealthProgramName() {
        return mPreferencesHelper.getHealthProgramName();
    }

    @Override
    public void setHealthProgramStartDate(String date) {
        mPreferencesHelper.setHealthProgramStartDate(date);
    }

    @Override
    public String getHealthProgramStartDate() {
        return mPreferencesHelper.getHealthProgramStartDate();
    }

    @Override
    public void toggleCategoryIndex(int index, String category) {
        mDbHelper.toggleCategoryIndex(index, category);
    }

    @Override
    public String getHealthProgramJsonString() {
        return mDbHelper.getHealthProgramJsonString();
    }

    @Override
    public void toggleSupplement(int programIndex, String text) {
        mDbHelper.toggleSupplement(programIndex, text);
    }

    /**
     * Returns an int from DbHelper. What a missing vitamin name yields is decided there.
     */
    @Override
    public int findSupplement(String vitaminName) {
        return mDbHelper.findSupplement(vitaminName);
    }

    @Override
    public int findHealthProgramOption(String name) {
        return mDbHelper.findHealthProgramOption(name);
    }

    @Override
    public Boolean isRunAppBefore() {
        return mPreferencesHelper.isRunAppBefore();
    }

    @Override
    public void setRunAppBefore() {
        mPreferencesHelper.setRunAppBefore();
    }

    @Override
    public void setHealthNotificationTime(long time) {
        mPreferencesHelper.setHealthNotificationTime(time);
    }

    @Override
    public long getHealthNotificationTime() {
        return mPreferencesHelper.getHealthNotificationTime();
    }

    @Override
    public void setEmail(String email) {
        mPreferencesHelper.setEmail(email);
    }

    @Override
    public String getEmail() {
        return mPreferencesHelper.getEmail();
    }

    @Override
    public void deleteGeneticResult() {
        mPreferencesHelper.deleteGeneticResult();
    }

    @Override
    public void setGeneticFileName(String filename) {
        mPreferencesHelper.setGeneticFileName(filename);
    }

    @Override
    public String getGeneticFileName() {
        return mPreferencesHelper.getGeneticFileName();
    }

    /**
     * Delegates entirely to DbHelper; which sample records get written is defined there.
     */
    @Override
    public void pushSampleData() {
        mDbHelper.pushSampleData();
    }

    @Override
    public void setGoogleToken(String token) {
        mPreferencesHelper.setGoogleToken(token);
    }

    @Override
    public String getGoogleToken() {
        return mPreferencesHelper.getGoogleToken();
    }

    /**
     * Batch form of insertOrUpdateStep. The outcome reaches the caller through the
     * GoogleFit.TransactionStatusListener instead of a return value.
     */
    @Override
    public void insertOrUpdateSteps(List<RthmStep> stepList, GoogleFit.TransactionStatusListener listener) {
        mDbHelper.insertOrUpdateSteps(stepList, listener);
    }

    /**
     * JSON variant of getGenetics for the same user key. It returns one GeneticResultJson instead
     * of a list of GeneticResult.
     */
    @Override
    public Observable<GeneticResultJson> getGeneticsJson(String userKey) {
        return mApiHelper.getGeneticsJson(userKey);
    }
}
