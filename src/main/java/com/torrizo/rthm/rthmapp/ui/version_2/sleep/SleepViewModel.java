/*
 * Computes the sleep screen's figures from DataManager and forwards view clicks to SleepNavigator.
 * The constructor marks the detail screen as visited, both in the daily option set and in
 * DataManager. getSleepDataForInterval builds one RthmSleep per past date, filling gaps with
 * unsaved placeholders. getSleepHours turns that same list into chart bars, so bar i and pager
 * page i describe the same day. Confirmation writes an existing record, or a newly built one, back
 * through insertOrUpdateSleep.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.github.mikephil.charting.data.BarEntry;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSleep;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class SleepViewModel extends BaseViewModel<SleepNavigator> {

    public SleepViewModel(DataManager dataManager,
                          SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        getDataManager().getDailyOptionSet().setDetailScreenVisit(true);
        getDataManager().setDetailScreenVisit(true);
    }

    public float getLastSleep() {
        return (getDataManager().findLastNightSleepHours());
    }

    public float getDeficit() {
        // Last sleep minus an 8-hour target, rounded half-up to one decimal. For example, 9.25
        // gives 1.25, which rounds to 1.3, and 6.5 gives -1.5.
        return new BigDecimal(getLastSleep() - 8f).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public float getWeeklyAverage() {
        return getDataManager().findWeeklySleepAverage();
    }

    public LiveData<List<RthmSleep>> onSleepDataChanged() {
        return getDataManager().getSleepChangeLiveData();
    }

    /**
     * Rebuilds the day list, querying DataManager once per day, then makes bar x = list index and
     * y = duration in hours. For example, 455 minutes is 7.583 hours, which rounds half-up to 7.6.
     */
    public List<BarEntry> getSleepHours() {
        final List<RthmSleep> rthmSleeps = getSleepDataForInterval();

        List<BarEntry> result = new ArrayList<>();

        for (int i = 0; i < rthmSleeps.size(); i++) {
            RthmSleep rthmSleep = rthmSleeps.get(i);

            BigDecimal sleepHours = new BigDecimal(rthmSleep.getDurationInMinutes() / 60.0).setScale(1, BigDecimal.ROUND_HALF_UP);

            result.add(new BarEntry(i, sleepHours.floatValue()));
        }


        return result;
    }

    public MutableLiveData<Boolean> onPurchase() {
        return getDataManager().getPurchaseLiveData();
    }

    /**
     * An existing record keeps its times and only its confirm flag changes. For an unsaved
     * placeholder UUID, a new record is built from 23:00 yesterday to 07:00 today (8 hours) and
     * stored under that UUID.
     */
    public void confirmSleep(String sleepId, boolean confirm) {
        RthmSleep sleep = getDataManager().findSleepByUUID(sleepId);

        if (sleep != null) {
            sleep.setConfirm(confirm);
        } else {
            sleep = new RthmSleep();
            sleep.setUuid(sleepId);
            sleep.setCreatedAt(new Date());
            sleep.setStartTime(DateTime.now().minusDays(1).withTime(23, 0, 0, 0).toDate());
            sleep.setEndTime(DateTime.now().withTime(7, 0, 0, 0).toDate());
            sleep.setConfirm(confirm);
        }
        getDataManager().insertOrUpdateSleep(sleep);
    }

    public List<RthmSleep> getSleepDataForInterval() {
        // The order of these dates sets both the pager order and the bar order. SleepActivity
        // treats the last entry as the newest.
        List<LocalDate> localDateList = Utils.getPastLocalDatesFromDate(LocalDate.now(), 20);
        List<RthmSleep> rthmSleepList = new ArrayList<>();

        for (LocalDate localDate : localDateList) {

            // Each day's window runs from its start of day to the next day's start of day in the
            // default zone, and the sleep is looked up by end time. A night ending at 07:00 on day
            // D therefore belongs to D.
            LocalDate ld = localDate.plusDays(1);

            DateTime start = new DateTime().withDate(localDate).withTimeAtStartOfDay();
            DateTime end = new DateTime().withDate(ld).withTimeAtStartOfDay();

            RthmSleep sleep = getDataManager().findSleepByEndTime(start, end);

            // Placeholder for a day with no record: a random UUID, zero length at the day's start,
            // unconfirmed. It is not saved, so each call gives it a new UUID.
            if (sleep == null) {
                sleep = new RthmSleep();
                sleep.setUuid(UUID.randomUUID().toString());

                sleep.setStartTime(localDate.toDate());
                sleep.setEndTime(localDate.toDate());
                sleep.setConfirm(false);
            }
            rthmSleepList.add(sleep);
        }
        return rthmSleepList;
    }

    public boolean isPurchase() {
        return getDataManager().isPurchase();
    }


    public Date getAlarmTime() {
        return getDataManager().getAlarmTime();
    }

    public void setAlarmTime(long alarmTime) {
        getDataManager().setAlarmTime(alarmTime);
    }

    public Date getWakeUpTime() {
        return getDataManager().findWakeUpTime();
    }

    /**
     * Each click handler from here down forwards to the navigator and needs setNavigator to have
     * been called first.
     */
    public void onEditSleepClicked() {
        getNavigator().openLunaEditDialog();
    }

    public void onLeftArrowClicked() {
        getNavigator().showPrevSleepInfo();
    }

    public void onRightArrowClicked() {
        getNavigator().showNextSleepInfo();
    }

    public void onConfirmClicked() {
        getNavigator().confirmSleep();
    }

    public void onMeditationClicked() {
        getNavigator().startMeditation();
    }

    public void onUnlockClicked() {
        getNavigator().unlock();
    }

    public void onBackClicked() {
        getNavigator().back();
    }

}
