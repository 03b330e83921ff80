/*
 * View model for the heart screen. It reads heart-rate data from DataManager and turns it into
 * chart series, resting rate and risk values, and passes clicks on to a HeartNavigator. Both chart
 * builders query one day at a time over the same 20 dates and return null when no day has data.
 * getRisk returns -999 when no min/max data is stored.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.heart;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.github.mikephil.charting.data.Entry;
import com.torrizo.rthm.rthmapp.calculator.HeartRateRisk;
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

public class HeartViewModel extends BaseViewModel<HeartNavigator> {

    public HeartViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // Side effect of construction: the detail-screen visit is recorded both on the daily
        // option set and on the data manager.
        getDataManager().getDailyOptionSet().setDetailScreenVisit(true);
        getDataManager().setDetailScreenVisit(true);
    }

    public MutableLiveData<Boolean> onPurchase() {
        return getDataManager().getPurchaseLiveData();
    }

    public List<HeartRate> getHrChartDataList() {

        List<HeartRate> list = new ArrayList<>();
        boolean isValidData = false;

        // Each date gives one chart point, in the order the list returns them.
        List<LocalDate> localDateList = Utils.getPastLocalDatesFromDate(LocalDate.now(), 20);
        for (LocalDate ld : localDateList) {

            LocalDate ntd = ld.plusDays(1);
            // The day window runs from the start of that date to the start of the next day.
            DateTime sdt = new DateTime().withDate(ld).withTimeAtStartOfDay();
            DateTime edt = new DateTime().withDate(ntd).withTimeAtStartOfDay();

            HeartRate hr = getDataManager().findHeartRate(sdt, edt);
            list.add(hr);

            // The series counts as usable once any single day has both a nonzero lowest and a
            // nonzero highest rate.
            if (hr.getLowestHeartRate() != 0 && hr.getHighestHeartRate() != 0) {
                if (!isValidData) {
                    isValidData = true;
                }
            }
        }

        if (!isValidData) {
            // null rather than an empty list, so the chart receives null when every day has no
            // data.
            return null;
        }

        return list;
    }

    public List<Entry> getRestingHrChartDataList() {

        List<Entry> list = new ArrayList<>();
        boolean isValidData = false;

        List<LocalDate> localDateList = Utils.getPastLocalDatesFromDate(LocalDate.now(), 20);
        // Carries the last nonzero daily minimum forward into days that have no reading.
        int previousHr=0;

        for(int i = 0; i < localDateList.size();i++) {

            LocalDate ld = localDateList.get(i);

            LocalDate ntd = ld.plusDays(1);
            DateTime sdt = new DateTime().withDate(ld).withTimeAtStartOfDay();
            DateTime edt = new DateTime().withDate(ntd).withTimeAtStartOfDay();

            HeartRate hr = getDataManager().findHeartRate(sdt, edt);
            int hrVal = hr.getLowestHeartRate();

            if (!isValidData && hrVal != 0) {
                isValidData = true;
            }

            // days without a reading keep the previous value
            if(previousHr == 0 || (hrVal !=0) ){
                // For daily minimums 0, 65, 0, 70 the entries are 0, 65, 65, 70. Leading empty
                // days stay at 0 until the first reading appears.
                previousHr = hrVal;
            }

            // The x value is the index into the date list, not a timestamp.
            list.add(new Entry(i, previousHr));
        }

        if (!isValidData) {
            return null;
        }

        return list;
    }

    public LiveData<List<RthmAllHeartRate>> onCameraHrUpdated() {
        return getDataManager().hrChangeLiveData();
    }

    public RthmAllHeartRate getLastHr() {
        return getDataManager().findLastAllHeartRate();
    }

    public int getRestingHr() {
        // The cast truncates, so 58.7 becomes 58. HeartActivity treats 0 as no reading.
        return (int) getDataManager().findMinWeeklyHeartRate();
    }

    public float getRisk() {

        HeartRate hr = getDataManager().findMinMaxHeartRate();
        if (hr == null) {
            // HeartActivity.showRisk checks for -999 to show "--" and an empty slider.
            return -999;
        }

        return HeartRateRisk.hrRisk(hr.getLowestHeartRate(), hr.getHighestHeartRate());
    }

    public void onHeartClicked() {
        getNavigator().openCameraHRDialog();
    }

    public void onHeartCheckUpClicked() {
        getNavigator().openHeartRateCheckUpDialog();
    }

    public boolean isPurchase() {
        return getDataManager().isPurchase();
    }

    public void onUnlockClicked() {
        getNavigator().unlock();
    }

    public void onBackClicked(){
        getNavigator().back();
    }
}
