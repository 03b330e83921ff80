package com.torrizo.rthm.rthmapp.ui.main;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class MainActivityModule {

    @Provides
    MainViewModel provideLoginViewModel(Context context, BillingProcessor billingProcessor, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new MainViewModel(context, billingProcessor, dataManager, schedulerProvider);
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(MainActivity activity) {
        return new LinearLayoutManager(activity);
    }
}
