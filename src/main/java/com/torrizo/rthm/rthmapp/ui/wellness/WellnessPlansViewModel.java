/*
 * Adds only a back action to the base view model and delegates it to the navigator.
 */
package com.torrizo.rthm.rthmapp.ui.wellness;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

public class WellnessPlansViewModel extends BaseViewModel<WellnessPlansNavigator> {

    public WellnessPlansViewModel(DataManager dataManager,
                           SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    /**
     * Needs a navigator set first; WellnessPlansActivity sets one in onCreate.
     */
    public void onBackClicked() {
        getNavigator().back();
    }

}
