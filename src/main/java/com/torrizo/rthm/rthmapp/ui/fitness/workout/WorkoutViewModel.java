/*
 * Supplies the workout screen with its fixed choice list and with daily log data read or deleted
 * through the DataManager. It also routes the back button to the navigator.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmFitmojiDailyLog;
import com.torrizo.rthm.rthmapp.model.WorkoutItem;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class WorkoutViewModel extends BaseViewModel<WorkoutNavigator> {

    public WorkoutViewModel(DataManager dataManagerType, SchedulerProvider schedulerProviderType) {
        super(dataManagerType, schedulerProviderType);
    }

    public List<RthmFitmojiDailyLog> getLogHistoryList() {
        return getDataManager().findAllDailyLogHistory();
    }

    /**
     * Builds a new list on each call, with four entries and only the first marked recommended; the
     * \n in each name splits it over two lines.
     */
    public List<WorkoutItem> getWorkoutList() {
        List<WorkoutItem> list = new ArrayList<>();

        list.add(new WorkoutItem(34, "Endurance\n20 minutes", R.mipmap.thumbnail_endurance, true));
        list.add(new WorkoutItem(0, "Record\nYour own", R.mipmap.thumbnail_endurance, false));
        list.add(new WorkoutItem(33, "Strength\n12 minutes", R.mipmap.thumbnail_strength, false));
        list.add(new WorkoutItem(35, "Yoga\n5 minutes", R.mipmap.thumbnail_yoga, false));

        return list;
    }

    /**
     * Delegates to the DataManager with no caching here, so each call asks again.
     */
    public boolean hasTodayHistory() {
        return getDataManager().hasFitmojiDailyLogForToday();
    }

    public void deleteTodayHistory() {
        getDataManager().deleteDailyLogHistory();
    }

    /**
     * Leaves the back action to whatever WorkoutNavigator the base class holds.
     */
    public void onBackClicked() {
        getNavigator().back();
    }
}
