/*
 * Tells Dagger how to build the heart screen's view model and pager adapter. Neither @Provides
 * method carries a scope annotation, so each request constructs a new object. The adapter is tied
 * to the activity's support fragment manager.
 */
package com.torrizo.rthm.rthmapp.ui.kadio;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class KadioActivityModule {

    @Provides
    KadioViewModel provideKadioViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new KadioViewModel(dataManager, schedulerProvider);
    }

    @Provides
    KadioPagerAdapter provideKadioPagerAdapter(KadioActivity activity) {
        return new KadioPagerAdapter(activity.getSupportFragmentManager());
    }
}
