/*
 * View model for the eat-smart screen. It passes back clicks on to the navigator and builds a text
 * summary of body-clock meal times and the daily calorie target, using the stored wake-up time and
 * profile.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.eatsmart;

import com.torrizo.rthm.rthmapp.calculator.BodyClockTime;
import com.torrizo.rthm.rthmapp.calculator.Calories;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.util.Map;

import org.joda.time.DateTime;

public class EatSmartViewModel extends BaseViewModel<EatSmartNavigator> {

    public EatSmartViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onBackClicked() {
        getNavigator().back();
    }

    public String getBodyClockString() {

        // The code expects the map to hold the keys WAKEUP, BREAKFAST, LUNCH and DINNER. If any of
        // them is absent, getMillis is called on null and throws.
        Map<String, DateTime> map = BodyClockTime.getBodyClockTime(getDataManager().findWakeUpTime());

        // Builds an object-like string with unquoted keys, each time given in epoch milliseconds,
        // for example {wakeTime: 1500000000000, ..., calories: 1999}.
        String construct = "{"+
                "wakeTime: " + map.get("WAKEUP").getMillis() +", "+
                "breakfast: " + map.get("BREAKFAST").getMillis() +", "+
                "lunch: " + map.get("LUNCH").getMillis() +", "+
                "dinner: " + map.get("DINNER").getMillis() +", "+
                "calories: " + getCalories()+
                "}";

        return construct;
    }

    private int getCalories() {
        // The cast drops the fraction, so 1999.8 becomes 1999.
        return (int) Calories.calculateBaseDailyCaloriesIntake(getDataManager().getProfile());
    }
}
