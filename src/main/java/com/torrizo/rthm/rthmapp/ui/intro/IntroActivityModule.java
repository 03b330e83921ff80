/*
 * Tells Dagger how to build an IntroViewModel from the DataManager and SchedulerProvider, with a
 * new instance for each request.
 */
package com.torrizo.rthm.rthmapp.ui.intro;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class IntroActivityModule {

    @Provides
    IntroViewModel provideIntroViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new IntroViewModel(dataManager, schedulerProvider);
    }
}
