/*
 * Supplies the profile edited on ProfileActivity and persists it through DataManager. It converts
 * the stored units when the device's unit locale differs from the one the profile was last saved
 * in, and forwards the gender and next-button events to the navigator.
 */
package com.torrizo.rthm.rthmapp.ui.profile;

import android.widget.CompoundButton;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmWeight;
import com.torrizo.rthm.rthmapp.model.Profile;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.UnitLocale;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.util.Date;

/**
 * ViewModel for {@link ProfileActivity}
 * This class stores UI related data and prepares the data for {@link ProfileActivity}.
 */
public class ProfileViewModel extends BaseViewModel<ProfileNavigator> {


    public ProfileViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        // register dataManager and SchedulerProvider to the BaseViewModel
        super(dataManager, schedulerProvider);
    }

    /**
     * There are three cases. With nothing stored it builds defaults: male, age 18, and either 168
     * cm and 70 kg or 66 in and 154 lb. A stored profile in the current unit system is returned as
     * is. A profile stored in the other system has its old-unit values converted into the
     * current-unit fields, then its flag is flipped. For example, a profile saved in imperial read
     * on a metric device gets heightMetric set to convertToCentimeter(height).
     */
    public Profile getProfile() {

        boolean isMetric = (UnitLocale.getDefault() == UnitLocale.Metric);
        Profile profile = getDataManager().getProfile();
        if(profile == null) {
            profile = new Profile();
            profile.setGender("MALE");
            profile.setAge(18);
            if(isMetric) {
                profile.setHeightMetric(168);
                profile.setWeightMetric(70);
            } else {
                profile.setHeight(66);
                profile.setWeight(154);
            }


            profile.setMetric(isMetric);
        } else if(profile.isMetric() != isMetric) {
            if(isMetric) {
                profile.setHeightMetric(UnitLocale.convertToCentimeter(profile.getHeight()));
                profile.setWeightMetric(UnitLocale.convertToKilogram(profile.getWeight()));
            } else {
                profile.setHeight(UnitLocale.convertToInch(profile.getHeightMetric()));
                profile.setWeight(UnitLocale.convertToPound(profile.getWeightMetric()));
            }

            profile.setMetric(isMetric);
        }
        return profile;
    }

    /**
     * Stores the profile, then builds a new RthmWeight stamped with the current time for both
     * created and updated. Its weight comes from the field that matches the profile's unit flag.
     */
    public void saveProfile(Profile profile) {
        getDataManager().setProfile(profile);
        RthmWeight rthmWeight = new RthmWeight();
        rthmWeight.setMetric(profile.isMetric());
        rthmWeight.setCreateAt(new Date());
        rthmWeight.setUpdatedAt(new Date());
        rthmWeight.setWeight(profile.isMetric()?profile.getWeightMetric():profile.getWeight());
        getDataManager().saveWeight(rthmWeight);
    }

    public void setPrefRunAppBefore() {
        getDataManager().setRunAppBefore();
    }

    // handle gender selection on {@link ProfileActivity}
    public void onGenderSelected(CompoundButton buttonView, boolean isChecked) {
        // This requires the navigator that ProfileActivity registers in onCreate.
        getNavigator().changeGender(buttonView, isChecked);
    }
    public void onNextClicked() {
        getNavigator().openMainActivity();
    }
}
