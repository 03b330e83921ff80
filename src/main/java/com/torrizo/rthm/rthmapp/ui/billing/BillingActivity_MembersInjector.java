/*
 * Dagger member injector for BillingActivity. injectMembers takes a BillingViewModel from the
 * provider on each call and writes it straight into the activity's mViewModel field, which is why
 * that field cannot be private. The static helper performs the same assignment with an instance
 * supplied by the caller.
 */
package com.torrizo.rthm.rthmapp.ui.billing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingActivity_MembersInjector implements MembersInjector<BillingActivity>{
    private final Provider<BillingViewModel> mViewModelProvider;

    public BillingActivity_MembersInjector(Provider<BillingViewModel> mViewModelProvider) {
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<BillingActivity> create(Provider<BillingViewModel> mViewModelProvider) {
        return new BillingActivity_MembersInjector(mViewModelProvider);
    }

    @Override
    public void injectMembers(BillingActivity instance) {
        injectMViewModel(instance, mViewModelProvider.get());
    }

    public static void injectMViewModel(BillingActivity instance, BillingViewModel mViewModel) {
        instance.mViewModel = mViewModel;
    }
}
