/*
 * Saves camera and sensor heart readings through the data manager, sets the matching daily option
 * flags, and computes a risk figure from the stored lowest and highest rates. Clicks for the two
 * steps are passed to the navigator, which the dialog sets to itself.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup;

import com.torrizo.rthm.rthmapp.calculator.HeartRateRisk;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmHeartRate;
import com.torrizo.rthm.rthmapp.model.HeartRate;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.util.Date;
import java.util.UUID;

public class HeartRateCheckUpViewModel
        extends BaseViewModel<HeartRateCheckUpCallback> {


    public HeartRateCheckUpViewModel(DataManager dataManager,
                                     SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Requires setNavigator to have run first; the dialog does this in onCreateView.
     */
    public void onStepOneClicked(){
        getNavigator().startMeasuringHeartRateByCamera();
    }

    public void onStepTwoClicked(){
        getNavigator().startMeasuringHeartRateBySensor();
    }

    /**
     * Writes a record holding the RMSSD value and sets the checkup flag. It then also saves the
     * rate as a plain reading, which sets the measurement flag too. The float is truncated, so
     * 71.9 is stored as 71.
     */
    public void saveDeepHeartRate(float heartRate, float rmssdNewRR){
        final RthmHeartRate model = new RthmHeartRate();
        model.setUuid(UUID.randomUUID().toString());
        model.setUpdatedAt(new Date());
        model.setMeasuredAt(new Date());
        model.setRmssdNewRR(rmssdNewRR);
        model.setHeartRate((int)heartRate);
        getDataManager().saveDeepHeartRate(model);
        getDataManager().getDailyOptionSet().setHrCheckup(true);

        saveHeartRate(heartRate);
    }

    /**
     * Every call creates a new record with a random UUID, so saving the same value twice stores
     * two records.
     */
    public void saveHeartRate(float heartRate){
        final RthmAllHeartRate allHeartRate = new RthmAllHeartRate();
        allHeartRate.setUuid(UUID.randomUUID().toString());
        allHeartRate.setHeartRate(heartRate);
        allHeartRate.setMeasuredAt(new Date());
        allHeartRate.setUpdatedAt(new Date());
        getDataManager().getDailyOptionSet().setHrMeasurement(true);
        getDataManager().saveHeartRate(allHeartRate);
    }

    /**
     * Each call asks the data manager for the current extremes, so the result can change after new
     * readings are saved.
     */
    public float getRisk(){
        HeartRate heartRate = getDataManager().findMinMaxHeartRate();
        return HeartRateRisk.hrRisk(heartRate.getLowestHeartRate(), heartRate.getHighestHeartRate());
    }
}
