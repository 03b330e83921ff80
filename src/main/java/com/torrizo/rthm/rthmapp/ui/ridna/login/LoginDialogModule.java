/*
 * Dagger module that supplies LoginDialogViewModel, building a new instance from the graph's
 * DataManager and SchedulerProvider on every request, since it has no scope.
 */
package com.torrizo.rthm.rthmapp.ui.ridna.login;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginDialogModule {

    @Provides
    LoginDialogViewModel provideLoginDialogViewModel(DataManager dataManager,
                                                     SchedulerProvider schedulerProvider) {
        return new LoginDialogViewModel(dataManager, schedulerProvider);
    }
}
