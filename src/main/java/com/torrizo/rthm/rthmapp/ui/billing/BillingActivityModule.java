/*
 * Dagger module that builds a new BillingViewModel from the injected DataManager and
 * SchedulerProvider whenever one is requested.
 */
package com.torrizo.rthm.rthmapp.ui.billing;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class BillingActivityModule {
    @Provides
    BillingViewModel provideBillingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new BillingViewModel(dataManager,schedulerProvider);
    }
}
