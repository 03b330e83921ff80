/*
 * Relays paywall clicks to the navigator and records a completed purchase through the data
 * manager. setNavigator must be called before any click handler runs, or getNavigator returns
 * null.
 */
package com.torrizo.rthm.rthmapp.ui.billing;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

public class BillingViewModel extends BaseViewModel<BillingNavigator> {
    public BillingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onPurchaseClicked() {
        getNavigator().purchase();
    }

    public void setPurchaseState() {
        getDataManager().setPurchase(true);
    }

    public void onBackClicked() {
        getNavigator().back();
    }
}
