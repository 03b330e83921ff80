/*
 * Turns stored weights into chart points and BMI range labels for the weight screen. getWeightList
 * walks a list of past dates, looks up one stored weight per day and carries the last known value
 * forward, starting from the profile's current weight. getRangeText works out the weights at a BMI
 * of 18.5 and 25 for the profile's height, in kilograms or pounds. Both read the profile again on
 * each call, so they follow the latest saved unit.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.weight;

import android.arch.lifecycle.LiveData;

import com.github.mikephil.charting.data.Entry;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmWeight;
import com.torrizo.rthm.rthmapp.model.Profile;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.UnitLocale;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class WeightViewModel extends BaseViewModel<WeightNavigator> {

    public WeightViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }



    public LiveData<List<RthmWeight>> onWeightChanged() {
        return getDataManager().weightChangeLiveData();
    }

    public List<Entry> getWeightList() {
        final List<Entry> weightList = new ArrayList<>();
        // Index i becomes the chart's x value, so the order of these dates sets the left-to-right
        // order of the points.
        final List<LocalDate> localDates = Utils.getPastLocalDatesFromDate(LocalDate.now(),20);

        Profile profile = getDataManager().getProfile();
        int currentWeight =profile.isMetric()?profile.getWeightMetric():profile.getWeight();

        for (int i = 0; i< localDates.size() ; i++) {
            LocalDate date = localDates.get(i);
            LocalDate nextDate = date.plusDays(1);
            // Each day is queried from its start of day to the next day's start, in the default
            // time zone.
            DateTime startDate = new DateTime().withDate(date).withTimeAtStartOfDay();
            DateTime endDate = new DateTime().withDate(nextDate).withTimeAtStartOfDay();
            RthmWeight weight = getDataManager().findWeight(startDate, endDate);
            // days without a recorded weight keep the last known value
            int _weight = weight == null? 0:  (int) weight.getWeight();
            // Example: a profile weight of 70 and daily values 0, 72, 0 give points 70, 72, 72; a
            // stored zero counts as missing.
            currentWeight = _weight!=0?_weight:currentWeight;
            weightList.add(new Entry(i, currentWeight));
        }

        return weightList;
    }

    public String[] getRangeText(){
        Profile profile = getDataManager().getProfile();
        // The unit is chosen by the profile, as in the chart. Height becomes metres: 175 cm gives
        // 1.75 m.
        double heightInMeters = 0.01 *  (profile.isMetric()?profile.getHeightMetric ():UnitLocale.convertToCentimeter(profile.getHeight ()));

        // weights for a BMI between 18.5 and 25
        double heightSquared = heightInMeters * heightInMeters;
        // Example: 1.75 m squares to about 3.0625, giving bounds of about 56.66 and 76.56.
        double normal_min = 18.5 * heightSquared;
        double normal_max = heightSquared * 25;


        // Pound labels convert the kilogram bound after truncating it, so 56.66 becomes 56 first;
        // metric labels print the full double.
        String str_normal_min = profile.isMetric()? String.valueOf(normal_min): String.valueOf(UnitLocale.convertToPound((int) normal_min));
        String str_normal_max = profile.isMetric()? String.valueOf(normal_max): String.valueOf(UnitLocale.convertToPound((int) normal_max));
        String unit = profile.isMetric()? "kg":"lb";

        // Value and unit are joined with no space, for example ≤56.65625kg.
        String text_under_weight = "≤" + str_normal_min + unit;
        String text_advised_weight = str_normal_min + unit + "-" + str_normal_max + unit;
        String text_over_weight = "≥" + str_normal_max + unit;


        return new String[] {text_under_weight, text_advised_weight, text_over_weight};
    }
}
