/*
 * Dagger module that builds a new ProfileViewModel from the DataManager and SchedulerProvider in
 * the graph, for injection into ProfileActivity.
 */
package com.torrizo.rthm.rthmapp.ui.profile;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileActivityModule {

    @Provides
    ProfileViewModel provideProfileViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ProfileViewModel(dataManager, schedulerProvider);
    }
}
