/*
 * Supplies the heart screen's data and routes its clicks. The read methods return DataManager
 * results directly to the caller. The click handlers call the navigator, which the screen must set
 * first. getRisk turns the stored lowest and highest heart rates into a risk value, or returns
 * -999 when no record exists.
 */
package com.torrizo.rthm.rthmapp.ui.kadio;

import android.arch.lifecycle.LiveData;

import com.torrizo.rthm.rthmapp.calculator.HeartRateRisk;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
import com.torrizo.rthm.rthmapp.model.HeartRate;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.util.List;

public class KadioViewModel extends BaseViewModel<KadioNavigator> {

    public KadioViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Hands back the data manager's LiveData unchanged; the activity uses it only as a change
     * signal.
     */
    public LiveData<List<RthmAllHeartRate>> onCameraHrUpdated() {
        return getDataManager().hrChangeLiveData();
    }

    public RthmAllHeartRate getLastHr() {
        // Returns null when the data manager has no reading; KadioActivity then shows "--".
        return getDataManager().findLastAllHeartRate();
    }

    /**
     * -999 marks that there is no min/max record, as in the risk tab.
     */
    public float getRisk() {
        HeartRate hr = getDataManager().findMinMaxHeartRate();
        if (hr == null) {
            return -999;
        }
        // Lowest and highest go to HeartRateRisk.hrRisk in that order, and its result is returned
        // unchanged.
        return HeartRateRisk.hrRisk(hr.getLowestHeartRate(), hr.getHighestHeartRate());
    }

    public void onHeartClicked() {
        // Both handlers only delegate; the navigator decides how the dialog is shown.
        getNavigator().openCameraHRDialog();
    }

    public void onHeartCheckUpClicked() {
        getNavigator().openHeartRateCheckUpDialog();
    }
}
