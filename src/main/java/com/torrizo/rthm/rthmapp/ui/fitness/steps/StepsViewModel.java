/*
 * Builds the step chart data. For each date from Utils.getPastLocalDatesFromDate(today, 20), it
 * asks the DataManager for the steps in that day and returns one BarEntry per date.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.steps;

import com.github.mikephil.charting.data.BarEntry;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class StepsViewModel extends BaseViewModel<StepsNavigator> {
    public StepsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public List<BarEntry> getSteps(){

        List<LocalDate> localDateList = Utils.getPastLocalDatesFromDate(LocalDate.now(),20);
        List<BarEntry> yVals = new ArrayList<>();
        for (int i =0; i<localDateList.size();i++){
            LocalDate localDate = localDateList.get(i);
            LocalDate nextLocalDate = localDate.plusDays(1);

            // Both bounds are midnight in the default time zone, so each query covers one calendar
            // day. For a list date D, the range runs from D 00:00 to D+1 00:00.
            DateTime dateTime =(new DateTime()).withDate(localDate).withTimeAtStartOfDay();
            DateTime nextDateTime = (new DateTime()).withDate(nextLocalDate).withTimeAtStartOfDay();

            int step = getDataManager().getStepByPeriod(dateTime, nextDateTime);
            // x is the list position, not the date, so the bars follow the order in which Utils
            // returns the dates.
            yVals.add(new BarEntry(i,step));
        }

        return yVals;
    }
}
