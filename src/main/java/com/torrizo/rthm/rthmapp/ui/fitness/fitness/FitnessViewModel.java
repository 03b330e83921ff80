/*
 * Adds nothing to BaseViewModel; it gives the fragment a view model typed to its own empty
 * navigator.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.fitness;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

public class FitnessViewModel extends BaseViewModel<FitnessNavigator> {

    public FitnessViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
