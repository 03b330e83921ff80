/*
 * Builds the resting chart from the lowest heart rate of each of 20 past days. It also exposes the
 * data manager's heart-rate LiveData and the latest stored heart-rate record, and RestingFragment
 * combines all three.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.resting;

import android.arch.lifecycle.LiveData;

import com.github.mikephil.charting.data.Entry;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
import com.torrizo.rthm.rthmapp.model.HeartRate;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class RestingViewModel extends BaseViewModel<RestingNavigator> {


    public RestingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Returns one chart Entry per date. x is the date's index i, from 0 to size minus 1, and y is
     * the carried-forward lowest heart rate.
     */
    public List<Entry> getHrChartDataList() {
        List<Entry> entries = new ArrayList<>();
        List<LocalDate> localDates = Utils.getPastLocalDatesFromDate(LocalDate.now(), 20);
        // Starts at 0, so dates before the first nonzero reading plot as 0.
        int lowest = 0;

        for (int i = 0; i < localDates.size(); i++) {
            LocalDate localDate = localDates.get(i);
            LocalDate now = localDate.plusDays(1);
            // The day window runs from the start of the date to the start of the next date in the
            // default time zone.
            DateTime startTime =  new DateTime().withDate(localDate).withTimeAtStartOfDay();
            DateTime endTime =  new DateTime().withDate(now).withTimeAtStartOfDay();
            HeartRate heartRate = getDataManager().findHeartRate(startTime, endTime);
            // Dereferences the findHeartRate result, so a null return throws NullPointerException
            // here.
            int lowestHeartRate = heartRate.getLowestHeartRate();
            // Days without data keep the previous day's value
            if (lowest == 0 || lowestHeartRate != 0) lowest = lowestHeartRate;

            // With daily lows of 0, 0, 58, 0 and 61, lowest becomes 0, 0, 58, 58 and 61, giving
            // entries (0,0), (1,0), (2,58), (3,58) and (4,61).
            Entry entry = new Entry(i, lowest);
            entries.add(entry);
        }

        return entries;
    }

    public LiveData<List<RthmAllHeartRate>> onHrUpdated() {
        return getDataManager().hrChangeLiveData();
    }

    public RthmAllHeartRate getLastHr() {
        // Passes through the data manager's latest heart-rate record; RestingFragment.showBpm
        // handles a null result.
        return getDataManager().findLastAllHeartRate();
    }
}
