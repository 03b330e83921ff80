package com.torrizo.rthm.rthmapp.ui.metabolic;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class MetabolicActivityModule {

    @Provides
    MetabolicViewModel provideMetabolicViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new MetabolicViewModel(dataManager, schedulerProvider);
    }

    @Provides
    MetabolicPagerAdapter provideMetabolicPagerAdapter(MetabolicActivity activity) {
        return new MetabolicPagerAdapter(activity.getSupportFragmentManager());
    }
}
