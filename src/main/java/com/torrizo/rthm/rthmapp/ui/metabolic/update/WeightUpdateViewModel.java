/*
 * Reads and saves the profile for the weight dialog. saveWeight first stores the whole profile,
 * then records a new weight entry stamped with the current time. That entry holds the kilogram or
 * pound value chosen by the profile's metric flag, so the stored record and the profile agree.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.update;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmWeight;
import com.torrizo.rthm.rthmapp.model.Profile;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.UnitLocale;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.util.Date;

public class WeightUpdateViewModel extends BaseViewModel<WeightUpdateCallback> {


    public WeightUpdateViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public Profile getProfile() {
        return getDataManager().getProfile();
    }

    /**
     * Based on the device locale rather than the profile; the dialog decides units from the
     * profile's own flag.
     */
    public boolean isMetric(){
        return UnitLocale.getDefault() == UnitLocale.Metric;
    }

    public void saveWeight(Profile profile) {
        getDataManager().setProfile(profile);

        RthmWeight weight = new RthmWeight();
        weight.setCreateAt(new Date());
        weight.setUpdatedAt(new Date());
        weight.setMetric(profile.isMetric());
        // For example, a metric profile with weight 70 yields a record with metric true and weight
        // 70.
        weight.setWeight(profile.isMetric() ? profile.getWeightMetric() : profile.getWeight());
        getDataManager().saveWeight(weight);
    }
}
