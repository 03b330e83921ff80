package com.torrizo.rthm.rthmapp.ui.tip;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

/**
 * The tip screen's view model only forwards back clicks to its navigator. The navigator must be
 * set before onBackClicked runs.
 */
public class TipViewModel extends BaseViewModel<TipNavigator> {

    public TipViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onBackClicked() {
        getNavigator().back();
    }
}
