/*
 * Supplies SleepActivity's view model and pager adapter through Dagger. The adapter starts with an
 * empty ArrayList that addItems later clears and refills, so that list must stay mutable.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class SleepActivityModule {

    @Provides
    SleepViewModel provideSleepViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new SleepViewModel(dataManager, schedulerProvider);
    }

    @Provides
    SleepPagerAdapter provideSleepPagerAdapter() {
        return new SleepPagerAdapter(new ArrayList<>());
    }

}
