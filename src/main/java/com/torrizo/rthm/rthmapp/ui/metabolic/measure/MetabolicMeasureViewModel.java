/*
 * Holds the logic behind the measurement dialog. It reads the user's weight and height once at
 * construction, stores camera bpm readings, derives BMI and a metabolic risk through
 * MetabolicRisk, and saves each risk it computes. The dialog calls saveCameraHeartRate and then
 * getRisk, and only afterwards the text getters, which read the risk that getRisk left behind.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.measure;

import com.torrizo.rthm.rthmapp.calculator.MetabolicRisk;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmMetabolicRisk;
import com.torrizo.rthm.rthmapp.model.Profile;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.UnitLocale;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.util.Date;
import java.util.UUID;

public class MetabolicMeasureViewModel extends BaseViewModel<MetabolicMeasureCallback> {

    private final int weight;
    private final int height;

    /**
     * Stays 0 until getRisk runs; the text getters treat 0 as no result and return "--".
     */
    private float risk;

    public MetabolicMeasureViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        Profile profile = getDataManager().getProfile();
        // Values are normalized to kilograms and centimetres as ints, so later profile edits do
        // not reach this instance.
        this.weight = profile.isMetric() ? profile.getWeightMetric() : UnitLocale.convertToKilogram(profile.getWeight());
        this.height = profile.isMetric() ? profile.getHeightMetric() : UnitLocale.convertToCentimeter(profile.getHeight());
    }

    public void saveCameraHeartRate(float bpm) {
        RthmAllHeartRate rthmAllHeartRate = new RthmAllHeartRate();
        rthmAllHeartRate.setUuid(UUID.randomUUID().toString());
        rthmAllHeartRate.setHeartRate(bpm);
        rthmAllHeartRate.setMeasuredAt(new Date());
        rthmAllHeartRate.setUpdatedAt(new Date());
        // Also flags today's options as having a heart-rate measurement before saving.
        getDataManager().getDailyOptionSet().setHrMeasurement(true);
        getDataManager().saveHeartRate(rthmAllHeartRate);
    }

    private void saveMetabolicRisk(float risk) {
        RthmMetabolicRisk rthmMetabolicRisk = new RthmMetabolicRisk();
        rthmMetabolicRisk.setUuid(UUID.randomUUID().toString());
        rthmMetabolicRisk.setUpdatedAt(new Date());
        rthmMetabolicRisk.setValue(risk);
        getDataManager().getDailyOptionSet().setMetabolicCheckup(true);
        getDataManager().saveMetabolicRisk(rthmMetabolicRisk);
    }

    public float getBMI() {
        return MetabolicRisk.getBMI(weight, height);
    }

    /**
     * Each call stores a new risk record with a fresh UUID, so calling it twice for one reading
     * saves two records.
     */
    public float getRisk(float bpm) {
        risk = MetabolicRisk.HRTertile.getRisk(getBMI(), bpm);
        saveMetabolicRisk(risk);
        return risk;
    }

    public String getRiskWithX() {
        if (risk == 0)
            return "--";
        else
            return MetabolicRisk.HRTertile.getWithX(risk);
    }

    public String getRiskWithDescripiton() {
        if (risk == 0)
            return "--";
        else
            return MetabolicRisk.HRTertile.getWithDescription(risk);
    }

    public void onStartClicked() {
        getNavigator().startMeasuringHeartRateByCamera();
    }
}
