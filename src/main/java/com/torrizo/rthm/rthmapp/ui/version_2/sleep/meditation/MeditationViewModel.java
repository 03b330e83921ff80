/*
 * Marks a health-program category as done for today by setting that category's bit in the day's
 * option mask through the DataManager, and never clears an existing bit.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.util.Date;

public class MeditationViewModel extends BaseViewModel<MeditationNavigator> {

    public MeditationViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void toggleHealthProgram(int index) {
        String date = Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date());
        // The mask holds one bit per category; e.g. index 2 tests 0b100, so an option of 5 (0b101)
        // is left unchanged while 3 (0b011) triggers the toggle.
        int option = getDataManager().findHealthProgramOption(date);
        // Only toggle when today's bit for this category is not set yet
        if ((option & (1 << index)) == 0)
            getDataManager().toggleCategoryIndex(index, date);
    }
}
