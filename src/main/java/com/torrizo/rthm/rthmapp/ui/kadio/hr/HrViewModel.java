/*
 * Builds the HR chart data by querying the data manager once per day over 20 past dates. It also
 * exposes the data manager's heart-rate LiveData so the fragment can redraw when the data changes.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.hr;

import android.arch.lifecycle.LiveData;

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

public class HrViewModel extends BaseViewModel<HrNavigator> {

    public HrViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public List<HeartRate> getHrChartDataList() {
        List<HeartRate> heartRates = new ArrayList<>();
        // Returns one HeartRate for each date, in the order Utils gives the dates; whatever
        // findHeartRate returns, including null, is added unchanged.
        List<LocalDate> localDates = Utils.getPastLocalDatesFromDate(LocalDate.now(), 20);

        for (LocalDate localDate : localDates) {
            LocalDate now = localDate.plusDays(1);
            // The window for date D runs from the start of D to the start of D+1 in the default
            // time zone. withTimeAtStartOfDay gives the first valid instant, which matters on days
            // whose midnight is skipped.
            DateTime startTime =  new DateTime().withDate(localDate).withTimeAtStartOfDay();
            DateTime endTime =  new DateTime().withDate(now).withTimeAtStartOfDay();
            HeartRate heartRate = getDataManager().findHeartRate(startTime, endTime);
            heartRates.add(heartRate);
        }

        return heartRates;
    }

    public LiveData<List<RthmAllHeartRate>> onCameraHrUpdated() {
        // This is the same LiveData source that RestingViewModel exposes through onHrUpdated.
        return getDataManager().hrChangeLiveData();
    }
}
