/*
 * Gives the plan detail screen the purchase state, a way to move the program start date and a back
 * action, all delegated to the DataManager or the navigator.
 */
package com.torrizo.rthm.rthmapp.ui.wellness.view;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import org.joda.time.DateTime;

public class ViewPlansViewModel extends BaseViewModel<ViewPlansNavigator> {

    public ViewPlansViewModel(DataManager dataManager,
                           SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public boolean isPurchase() {
        return getDataManager().isPurchase();
    }

    /**
     * Counts back from the current moment; e.g. 3 stores the date three days ago in
     * HEALTH_PROGRAM_DATE_FORMAT, the format also used to look up daily options.
     */
    public void setProgramStartDate(int days) {
        DateTime time = new DateTime();
        time = time.minusDays(days);
        getDataManager().setHealthProgramStartDate(Utils.HEALTH_PROGRAM_DATE_FORMAT.format(time.toDate()));
    }

    /**
     * Requires a navigator set first, as ViewPlansActivity does in onCreate.
     */
    public void onBackClicked() {
        getNavigator().back();
    }

}
