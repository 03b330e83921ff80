/*
 * Forwards the metabolic screen's weight and measure taps to the navigator held by BaseViewModel,
 * whose methods open the matching dialog; a navigator must be set before either call.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

public class MetabolicViewModel extends BaseViewModel<MetabolicNavigator> {

    public MetabolicViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onWeightClicked() {
        getNavigator().openWeightUpdateDialog();
    }

    public void onMeasureClicked() {
        getNavigator().openMetabolicMeasureDialog();
    }
}
