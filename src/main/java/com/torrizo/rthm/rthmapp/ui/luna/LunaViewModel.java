/*
 * Supplies the Luna screen's sleep figures, its chart bars and its chat, and records confirmed
 * sleep. Construction starts loading the chat at once and marks the detail screen as visited. The
 * chart covers 20 days, each read as the sleep that ended on that day. Days with no record get an
 * unsaved placeholder, so every date has a bar. confirmSleep either confirms today's stored sleep
 * or saves a default night.
 */
package com.torrizo.rthm.rthmapp.ui.luna;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.github.mikephil.charting.data.BarEntry;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSleep;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class LunaViewModel extends BaseViewModel<LunaNavigator> {

    /**
     * The chat path passed to the inherited loadChatAI together with the purchase flag.
     */
    private String basePath = "ai/luna";

    public LunaViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The chat starts loading during construction, before the activity has set the navigator
        // or any observer.
        loadChatAI();
        dataManager.getDailyOptionSet().setDetailScreenVisit(true);
        dataManager.setDetailScreenVisit(true);
    }

    public void loadChatAI() {
        // The screen type is set before the chat is loaded for it.
        getDataManager().setScreenType("luna");
        loadChatAI(basePath, getDataManager().isPurchase());
    }

    public float getLastSleep() {
        return getDataManager().findLastNightSleepHours();
    }

    public float getWeeklyAverage() {
        return getDataManager().findWeeklySleepAverage();
    }

    public LiveData<List<RthmSleep>> onTodaySleepDataChanged() {
        return getDataManager().getTodaySleepLiveData();
    }

    public List<BarEntry> getSleepHours() {
        List<RthmSleep> sleeps = getSleepDataForInterval();
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < sleeps.size(); i++) {
            RthmSleep sleep = sleeps.get(i);
            // Minutes become hours rounded half-up to one decimal, so 455 minutes gives 7.5833 and
            // then 7.6. Each bar's x value is its position in the list.
            BigDecimal bigDecimal = new BigDecimal(sleep.getDurationInMinutes() / 60.0).setScale(1, RoundingMode.HALF_UP);
            entries.add(new BarEntry(i, bigDecimal.floatValue()));
        }
        return entries;
    }

    public MutableLiveData<Boolean> onPurchase() {
        return getDataManager().getPurchaseLiveData();
    }

    public void confirmSleep() {
        // An existing record for today only gets its confirm flag set. Otherwise a default night
        // is saved, from 23:00 yesterday to 07:00 today, which is eight hours.
        RthmSleep rthmSleep = getDataManager().findTodaySleep();
        if (rthmSleep != null) {
            rthmSleep.setConfirm(true);
            getDataManager().insertOrUpdateSleep(rthmSleep);
        } else {
            rthmSleep = new RthmSleep();
            rthmSleep.setUuid(UUID.randomUUID().toString());
            rthmSleep.setCreatedAt(new Date());
            rthmSleep.setStartTime(DateTime.now().minusDays(1).withTime(23, 0, 0, 0).toDate());
            rthmSleep.setEndTime(DateTime.now().withTime(7, 0, 0, 0).toDate());
            rthmSleep.setConfirm(true);
            getDataManager().insertOrUpdateSleep(rthmSleep);
        }
        // Also marks today's sleep as confirmed in the daily option set, on both paths.
        getDataManager().getDailyOptionSet().setSleepConfirm(true);
    }

    private List<RthmSleep> getSleepDataForInterval() {
        List<RthmSleep> sleeps = new ArrayList<>();
        List<LocalDate> dates = Utils.getPastLocalDatesFromDate(LocalDate.now(), 20);
        for (LocalDate mStartDate : dates) {
            LocalDate mEndDate = mStartDate.plusDays(1);
            // The window runs from the start of the date to the start of the next day, and the
            // record is chosen by its end time.
            DateTime mStart = new DateTime().withDate(mStartDate).withTimeAtStartOfDay();
            DateTime mEnd = new DateTime().withDate(mEndDate).withTimeAtStartOfDay();
            RthmSleep rthmSleep = getDataManager().findSleepByEndTime(mStart, mEnd);
            // The placeholder has equal start and end times, so it stands for no sleep that day.
            // It is only used for the chart and is never saved.
            if (rthmSleep == null) {
                rthmSleep = new RthmSleep();
                rthmSleep.setUuid(UUID.randomUUID().toString());
                rthmSleep.setStartTime(mStartDate.toDate());
                rthmSleep.setEndTime(mStartDate.toDate());
                rthmSleep.setConfirm(false);
            }
            sleeps.add(rthmSleep);
        }
        return sleeps;
    }

    /**
     * Forwards the edit click to the navigator, which opens the edit dialog.
     */
    public void onEditClicked() {
        getNavigator().openLunaEditDialog();
    }
}
