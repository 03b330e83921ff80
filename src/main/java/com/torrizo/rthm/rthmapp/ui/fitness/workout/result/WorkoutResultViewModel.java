/*
 * Serves the result screen: it looks up a saved daily log by UUID through the data manager and
 * derives heart-rate zones from the profile's age.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout.result;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmFitmojiDailyLog;
import com.torrizo.rthm.rthmapp.model.CardiacZone;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

public class WorkoutResultViewModel extends BaseViewModel<WorkoutResultNavigator> {
    public WorkoutResultViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public RthmFitmojiDailyLog getDailyLog(String uuid) {
        return getDataManager().findDailyLogHistoryByUUID(uuid);
    }

    public CardiacZone getCardiacZoneValue() {
        // Maximum heart rate estimated as 220 minus age
        int maxHeartRate = 220 - getDataManager().getProfile().getAge();
        // For age 30 the maximum is 190, giving 95, 133 and 161 for the 50, 70 and 85 percent
        // marks; the int casts truncate, so 161.5 becomes 161.
        return new CardiacZone((int)(float)maxHeartRate, (int)(float)(maxHeartRate * 0.50), (int)(float)(maxHeartRate * 0.70), (int)(float)(maxHeartRate * 0.85));
    }


    public void onBackClicked() {
        // Requires setNavigator to have run first, as the activity does in onCreate.
        getNavigator().back();
    }
}
