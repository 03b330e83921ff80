/*
 * Routes the intro screen's buttons to navigator calls and, at launch, decides whether to skip the
 * intro.
 */
package com.torrizo.rthm.rthmapp.ui.intro;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

public class IntroViewModel extends BaseViewModel<IntroNavigator> {

    public IntroViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onStartClick() {
        getNavigator().openProfileActivity();
    }

    public void onLoginClick() {
        getNavigator().openLoginActivity();
    }

    public void onJoinClick() {
        getNavigator().openCreateActivity();
    }

    /**
     * On a first run nothing happens and the carousel stays shown. Otherwise a missing profile
     * leads to profile setup and an existing one leads to the main screen. The navigator must
     * already be set before this is called.
     */
    public void decideNextActivity() {
        if (getDataManager().isRunAppBefore()) {
            if (getDataManager().getProfile() == null) {
                getNavigator().openProfileActivity();
            } else {
                getNavigator().openMainActivity();
            }
        }
    }
}
