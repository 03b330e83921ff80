/*
 * Turns the dialog's click events into calls on the LunaEditCallback navigator, and reads and
 * writes today's sleep record through the DataManager. The dialog has to call setNavigator before
 * any handler runs, since every handler goes through getNavigator().
 */
package com.torrizo.rthm.rthmapp.ui.luna.edit;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSleep;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import org.joda.time.DateTime;

public class LunaEditDialogViewModel extends BaseViewModel<LunaEditCallback> {

    public LunaEditDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onCancelClicked() {
        getNavigator().dismissDialog();
    }

    public void onConfirmClicked() {
        // The daily option's confirm flag is set before the dialog validates the times, so it is
        // set however validation ends.
        getDataManager().getDailyOptionSet().setSleepConfirm(true);
        getNavigator().updateSleep();
    }

    public void onWentToSleepClicked() {
        getNavigator().openWentToSleepPicker();
    }

    public void onWokeUpClicked() {
        getNavigator().openWokeUpPicker();
    }

    public RthmSleep getTodaySleep() {
        RthmSleep sleep = getDataManager().getTodaySleep();
        // When nothing is stored for today, the placeholder has a zero-length interval at
        // midnight, which updateSleep accepts if it is confirmed unchanged.
        if (sleep == null) {
            sleep = new RthmSleep();
            sleep.setStartTime(new DateTime().withTimeAtStartOfDay().toDate());
            sleep.setEndTime(new DateTime().withTimeAtStartOfDay().toDate());
        }
        return sleep;
    }

    public void updateSleep(RthmSleep sleep) {
        getDataManager().insertOrUpdateSleep(sleep);
    }
}
