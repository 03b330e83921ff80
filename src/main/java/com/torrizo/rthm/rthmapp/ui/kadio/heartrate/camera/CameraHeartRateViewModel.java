/*
 * View model for the camera heart-rate dialog. It derives cardiac zones from the stored profile
 * age and, once a reading is saved, stores it, flags today's measurement and marks health-program
 * category 0 for today.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
import com.torrizo.rthm.rthmapp.model.CardiacZone;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.util.Date;
import java.util.UUID;

public class CameraHeartRateViewModel extends BaseViewModel<CameraHeartRateCallback> {

    public CameraHeartRateViewModel(DataManager dataManager,
                                    SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public CardiacZone getCardiacZoneValue() {
        int age = getDataManager().getProfile().getAge();
        // Age 40 gives a maximum of 180, so the zone values are 90, 126 and 153.
        int maxHeartRate = 220 - age;

        // Arguments go in the order max, 50%, 70%, 85%; the float cast before truncation lets 180
        // × 0.7 come out as 126.
        return new CardiacZone((int) (maxHeartRate), (int) (float) (maxHeartRate * 0.5), (int) (float) (maxHeartRate * 0.7), (int) (float) (maxHeartRate * 0.85));
    }

    /**
     * Builds a record with a random UUID and both timestamps set to now, saves it, sets the daily
     * measurement flag, then updates the health program.
     */
    public void saveCameraHeartRate(float bpm) {
        RthmAllHeartRate allHeartRate = new RthmAllHeartRate();
        allHeartRate.setUuid(UUID.randomUUID().toString());
        allHeartRate.setHeartRate(bpm);
        allHeartRate.setMeasuredAt(new Date());
        allHeartRate.setUpdatedAt(new Date());

        getDataManager().saveHeartRate(allHeartRate);

        getDataManager().getDailyOptionSet().setHrMeasurement(true);

        toggleHealthProgram();
    }

    public void toggleHealthProgram() {
        String date = Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date());

        // Bit 0 of today's option value stands for category 0; today is keyed by the
        // health-program date format.
        int day = getDataManager().findHealthProgramOption(date);

        // Check whether category 0 is already toggled for today
        if ((day & 1) == 0) {
            // Runs only while bit 0 reads clear, so a second measurement on a day where it reads
            // set does not toggle category 0 again.
            getDataManager().toggleCategoryIndex(0, date); // Toggle it
        }
    }
}
