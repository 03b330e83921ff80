/*
 * Routes the dialog's bound click handlers to the navigator callbacks, and reads or writes sleep
 * records through the data manager.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep.edit;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSleep;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

public class SleepEditDialogViewModel extends BaseViewModel<SleepEditCallback> {

    public SleepEditDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Each click handler needs setNavigator to have run first, which the dialog does in
     * onCreateView.
     */
    public void onCancelClicked() {
        getNavigator().dismissDialog();
    }

    public void onConfirmClicked() {
        getNavigator().updateSleep();
    }

    public void onWentToSleepClicked() {
        getNavigator().openWentToSleepPicker();
    }

    public void onWokeUpClicked() {
        getNavigator().openWokeUpPicker();
    }

    /**
     * Returns whatever the data manager finds for the uuid; the dialog treats null as a new sleep
     * and builds one itself.
     */
    public RthmSleep getSleep(String uuid) {
        return getDataManager().findSleepByUUID(uuid);
    }

    /**
     * Passes the edited record to the data manager, which inserts it or updates it.
     */
    public void updateSleep(RthmSleep resultSleep) {
        getDataManager().insertOrUpdateSleep(resultSleep);
    }
}
