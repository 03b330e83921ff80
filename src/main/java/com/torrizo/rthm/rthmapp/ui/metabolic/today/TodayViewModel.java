/*
 * Turns the stored wake-up time into three formatted meal times for the today screen, using
 * BodyClockTime's schedule and Utils.DEFAULT_TIME_FORMAT.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.today;

import com.torrizo.rthm.rthmapp.calculator.BodyClockTime;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class TodayViewModel extends BaseViewModel<TodayNavigator> {

    public TodayViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Returns breakfast, lunch and dinner in that fixed order, matching the indices TodayFragment
     * reads.
     */
    public List<String> getEatTimeList() {
        List<String> result = new ArrayList<>();
        Map<String,DateTime> bodyClockTime = BodyClockTime.getBodyClockTime(getDataManager().findWakeUpTime());
        result.add(Utils.DEFAULT_TIME_FORMAT.format(bodyClockTime.get("BREAKFAST").toDate()));
        result.add(Utils.DEFAULT_TIME_FORMAT.format(bodyClockTime.get("LUNCH").toDate()));
        // Dinner is shown one hour after the schedule's value; for example, a DINNER entry of
        // 18:00 is formatted as 19:00.
        result.add(Utils.DEFAULT_TIME_FORMAT.format(bodyClockTime.get("DINNER").plusHours(1).toDate()));
        return result;
    }

}
