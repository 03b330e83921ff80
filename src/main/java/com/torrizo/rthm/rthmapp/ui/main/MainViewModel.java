/*
 * Backs the main dashboard by exposing today's steps and sleep as LiveData derived from
 * DataManager queries. It forwards profile, health program, heart rate and chat calls to
 * DataManager and routes box clicks to the MainNavigator. Construction has side effects: it loads
 * owned purchases, obtains a Google token, either stored or from the database's refresh_token
 * child, before running validatePurchase, and schedules the health notification. validatePurchase
 * walks the BillingConstants SKU list one entry per call. It keeps its position in curSkuIndex and
 * its result in isValid across asynchronous server replies, and finally stores the result through
 * setPurchase.
 */
package com.torrizo.rthm.rthmapp.ui.main;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.content.Context;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.torrizo.rthm.rthmapp.billing.BillingConstants;
import com.torrizo.rthm.rthmapp.calculator.BodyClockTime;
import com.torrizo.rthm.rthmapp.calculator.Calories;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSleep;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmStep;
import com.torrizo.rthm.rthmapp.model.Profile;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.AlarmHelper;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class MainViewModel extends BaseViewModel<MainNavigator> {

    private Context mContext;
    private BillingProcessor mBillingProcessor;
    /**
     * Chat path handed, together with the purchase flag, to the inherited two-argument loadChatAI.
     */
    private String basePath = "ai/tau";
    /**
     * Position in BillingConstants.getSkuList() for the validatePurchase walk in progress; it goes
     * back to 0 once the walk stores its result.
     */
    private int curSkuIndex = 0;
    /**
     * Becomes true once any SKU has a subscription whose expiry lies in the future; that ends the
     * walk early, and the flag is reset after being stored.
     */
    private boolean isValid = false;

    private LiveData<Integer> todayStepLiveData;
    private LiveData<Float> todaySleepLiveData;

    public MainViewModel(Context context, BillingProcessor billingProcessor, DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        mContext = context;
        mBillingProcessor = billingProcessor;
        // Sums the steps of every row in today's query; an empty list gives 0, and rows of 1200
        // and 800 give 2000.
        todayStepLiveData = Transformations.map(getDataManager().getTodayStepsLiveData(), steps -> {
            int totalSteps = 0;
            for (RthmStep thatStep : steps) {
                totalSteps = totalSteps + thatStep.getSteps();
            }
            return totalSteps;
        });
        // Only the first sleep row counts. Its minutes become hours rounded half up to one
        // decimal, so 435 minutes gives 7.25 and then 7.3; null or no rows gives 0.
        todaySleepLiveData = Transformations.map(getDataManager().getTodaySleepLiveData(), sleep -> {
            if (sleep == null || sleep.size() == 0) return 0f;
            double sleepTime = sleep.get(0).getDurationInMinutes() / 60d;
            return new BigDecimal(sleepTime).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        });

        // Loads owned purchases into the same processor that validatePurchase later reads
        // subscription transaction details from.
        billingProcessor.loadOwnedPurchasesFromGoogle();

        // Validation needs a Google token. Without a stored one, it waits on the refresh_token
        // child. The listener stays registered, so each later non-null value stores the token and
        // starts another validation.
        if (getDataManager().getGoogleToken() == null) {
            getDataManager().getDatabaseReference().child("refresh_token").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    Object value = snapshot.getValue();
                    String tokenId = value != null ? value.toString() : null;
                    if (tokenId != null) {
                        dataManager.setGoogleToken(tokenId);
                        validatePurchase();
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        } else {
            validatePurchase();
        }

        // Runs after the token branch whether or not validation has started.
        setNotification();
    }

    /**
     * Checks one SKU per call and moves to the next, either directly when the SKU has no details
     * or from the server reply. It stops when the list is exhausted or a valid subscription is
     * found, stores the result and resets the state. With no network it returns without storing
     * anything and keeps curSkuIndex, so a later call resumes at that SKU.
     */
    private void validatePurchase() {
        if (curSkuIndex == BillingConstants.getSkuList().size() || isValid) {
            getDataManager().setPurchase(isValid);
            curSkuIndex = 0;
            isValid = false;
            return;
        }

        if (!Utils.isNetworkConnected(mContext)) {
            return;
        }

        String sku = BillingConstants.getSkuList().get(curSkuIndex);
        TransactionDetails transactionDetails = mBillingProcessor.getSubscriptionTransactionDetails(sku);

        // No subscription details for this SKU, so the walk moves on at once without a network
        // call.
        if (transactionDetails == null) {
            curSkuIndex++;
            validatePurchase();
            return;
        }

        String packageName = transactionDetails.purchaseInfo.purchaseData.packageName;
        String token = transactionDetails.purchaseInfo.purchaseData.purchaseToken;

        // The lookup runs on the io scheduler, and the reply is handled on the main thread, where
        // the walk continues; the subscription is added to the view model's composite disposable.
        getCompositeDisposable().add(getDataManager().getPurchasesInfo(packageName, sku, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(purchase -> {
                    Long expiryTime = Long.valueOf(purchase.getExpiryTimeMillis());
                    DateTime expiryTimeDT = DateTime.now();
                    DateTime expiryDate = new DateTime(expiryTime);

                    // A non-null cancel reason equal to 0 counts as orderAlreadyHandled, which
                    // suppresses the revenue event below.
                    boolean orderAlreadyHandled = purchase.getCancelReason() != null && purchase.getCancelReason() == 0;

                    // Revenue is logged only for payment state 1 when the app is not yet marked as
                    // purchased and the order is not handled. Micros are scaled by 0.000001, so
                    // 4990000 gives 4.99 in the purchase's currency.
                    if (purchase.getPaymentState() != null && purchase.getPaymentState() == 1 && !getDataManager().isPurchase() && !orderAlreadyHandled) {
                        Double value = Double.valueOf(purchase.getPriceAmountMicros()) * 0.000001;
                        BigDecimal bigValue = BigDecimal.valueOf(value);
                        AppEventsLogger.newLogger(mContext).logPurchase(bigValue, Currency.getInstance(purchase.getPriceCurrencyCode()));
                    }
                    // Valid only while the current time is strictly before the expiry.
                    if (expiryTimeDT.isBefore(expiryDate)) {
                        isValid = true;
                    }
                    // Advances after every reply, valid or not; if isValid was just set, the next
                    // call stores true and ends the walk.
                    curSkuIndex++;
                    validatePurchase();
                }));
    }

    /**
     * Nothing is scheduled when AlarmHelper reports 106 as already set. A stored time of -1 means
     * none was chosen, so the alarm goes three hours after wake-up (07:30 gives 10:30), or at
     * 11:00 today if no wake-up time exists. Any other value is used as epoch milliseconds.
     */
    private void setNotification() {
        if (AlarmHelper.checkIfAlreadySet(mContext, 106)) return;

        long milliseconds = getDataManager().getHealthNotificationTime();
        Date notifyTime;
        if (milliseconds == -1) {
            Date wakeUpDate = getDataManager().findWakeUpTime();
            if (wakeUpDate == null) {
                DateTime currentDate = new DateTime();
                DateTime date = currentDate.withTime(11, 0, 0, 0);
                notifyTime = date.toDate();
            } else {
                DateTime wakeUp = new DateTime(wakeUpDate).plusHours(3);
                notifyTime = wakeUp.toDate();
            }
        } else {
            notifyTime = new Date(milliseconds);
        }

        AlarmHelper.resetAlarm(mContext, notifyTime);
    }

    /**
     * The screen type is set to tau before the inherited call, which receives basePath and the
     * current purchase flag.
     */
    public void loadChatAI() {
        getDataManager().setScreenType("tau");
        loadChatAI(basePath, getDataManager().isPurchase());
    }

    public MutableLiveData<Boolean> onPurchase() {
        return getDataManager().getPurchaseLiveData();
    }

    public void subscribeGoogleFit() {
        getDataManager().subscribeGoogleFit();
    }

    public void readStepCount() {
        getDataManager().readStepCount();
    }

    public RthmAllHeartRate findLastAllHeartRate() {
        return getDataManager().findLastAllHeartRate();
    }

    public boolean isMetric() {
        return getDataManager().getProfile().isMetric();
    }

    public LiveData<Integer> getTodayStepLiveData() {
        return todayStepLiveData;
    }

    /**
     * The unit follows the profile's metric flag, as on the profile screen.
     */
    public int getWeight() {
        Profile profile = getDataManager().getProfile();
        return profile.isMetric() ? profile.getWeightMetric() : profile.getWeight();
    }

    public LiveData<Float> getTodaySleepLiveData() {
        return todaySleepLiveData;
    }

    public LiveData<List<RthmAllHeartRate>> getHrLiveDate() {
        return getDataManager().hrChangeLiveData();
    }

    /**
     * Same hours conversion as todaySleepLiveData (480 minutes gives 8.0), but a missing record
     * gives -1f instead of 0.
     */
    public float getTodaySleep() {
        RthmSleep sleep = getDataManager().getTodaySleep();
        if (sleep == null) {
            return -1f;
        }
        double d = sleep.getDurationInMinutes() / 60d;
        return new BigDecimal(d).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public String getHealthProgramName() {
        return getDataManager().getHealthProgramName();
    }

    public String getHealthProgramStartDate() {
        return getDataManager().getHealthProgramStartDate();
    }

    public void setHealthProgramName(String name) {
        getDataManager().setHealthProgramName(name);
    }

    public void setHealthProgramStartDate(String startDate) {
        getDataManager().setHealthProgramStartDate(startDate);
    }

    public int getHealthProgramOption() {
        // Today's date, formatted with HEALTH_PROGRAM_DATE_FORMAT, is the lookup key for the
        // option.
        String currentDate = Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date());
        return getDataManager().findHealthProgramOption(currentDate);
    }

    public int getScore() {
        // The cast drops any fractional part of the found sleep score.
        return (int) getDataManager().findSleepScore();
    }

    public void setUserKeyToNull() {
        getDataManager().setUserKey(null);
    }

    // On Sleep box clicked. Navigate to luna component.
    public void onSleepClicked() {
        getNavigator().openLunaActivity();
    }

    // On Step box clicked. Navigate to fitmoji component.
    public void onStepClicked() {
        getNavigator().openFitmojiActivity();
    }

    // On Scale clicked. Navigate to kalory component.
    public void onScaleClicked () {
        getNavigator().openKaloryActivity();
    }

    // On BPM clicked. Navigate to kadio component.
    public void onBpmClicked () {
        getNavigator().openKadioActivity();
    }

    // On Heart measure clicked. Open dialog.
    public void onHeartMeasureClicked () {
        getNavigator().openHeartRateDialog();
    }

    /**
     * Public form of the schedule the constructor runs through setNotification, with the same 106
     * check and the same fallbacks of wake-up plus three hours or 11:00 today.
     */
    public void initNotification() {
        if (AlarmHelper.checkIfAlreadySet(mContext, 106)) return;

        long milliseconds = getDataManager().getHealthNotificationTime();
        Date notifyTime;
        if (milliseconds == -1) {
            Date wakeUpDate = getDataManager().findWakeUpTime();
            if (wakeUpDate == null) {
                DateTime currentDate = new DateTime();
                DateTime date = currentDate.withTime(11, 0, 0, 0);
                notifyTime = date.toDate();
            } else {
                DateTime wakeUp = new DateTime(wakeUpDate).plusHours(3);
                notifyTime = wakeUp.toDate();
            }
        } else {
            notifyTime = new Date(milliseconds);
        }

        AlarmHelper.resetAlarm(mContext, notifyTime);
    }

    public boolean isPurchase() {
        return getDataManager().isPurchase();
    }

    public String getBodyClockString() {
        // Body clock times derive from the wake-up time; WAKEUP, BREAKFAST, LUNCH and DINNER are
        // written as epoch milliseconds alongside base daily calories in a brace-delimited key
        // list.
        Map<String, DateTime> bodyClock = BodyClockTime.getBodyClockTime(getDataManager().findWakeUpTime());
        return "{wakeTime: " + bodyClock.get("WAKEUP").getMillis() + ", breakfast: " + bodyClock.get("BREAKFAST").getMillis() + ", lunch: " + bodyClock.get("LUNCH").getMillis() + ", dinner: " + bodyClock.get("DINNER").getMillis() + ", calories: " + getCalories() + "}";
    }

    public String getWeeklyDataString() {
        // Packs the weekly step and sleep averages into the same brace-delimited form as
        // getBodyClockString.
        return "{steps: " + getDataManager().findWeeklyStepAverage() +
                ", sleep: " + getDataManager().findWeeklySleepAverage() + "}";
    }

    private int getCalories() {
        Profile profile = getDataManager().getProfile();
        // The int cast drops any fraction of the profile's base daily intake, so 1850.7 becomes
        // 1850.
        return (int)Calories.calculateBaseDailyCaloriesIntake(profile);
    }
}
