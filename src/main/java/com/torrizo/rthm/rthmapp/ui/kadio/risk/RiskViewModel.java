/*
 * View model for the risk screen, which reads all of its data through the data manager.
 * onHrUpdated passes the data manager's heart-rate live data through unchanged. getRisk works out
 * the score on each call from the stored lowest and highest heart rates.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.risk;

import android.arch.lifecycle.LiveData;

import com.torrizo.rthm.rthmapp.calculator.HeartRateRisk;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
import com.torrizo.rthm.rthmapp.model.HeartRate;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.util.List;

public class RiskViewModel extends BaseViewModel<RiskNavigator> {

    public RiskViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public LiveData<List<RthmAllHeartRate>> onHrUpdated() {
        return getDataManager().hrChangeLiveData();
    }

    public float getRisk() {
        HeartRate heartRate = getDataManager().findMinMaxHeartRate();
        // -999 signals that no heart rate data is available
        if (heartRate == null) return -999;
        // Only the two extreme readings are passed to the calculator.
        return HeartRateRisk.hrRisk(
            heartRate.getLowestHeartRate(),
            heartRate.getHighestHeartRate()
        );
    }
}
