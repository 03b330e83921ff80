/*
 * Sets up process-wide libraries when the app starts, and hands out the Dagger injectors that
 * activities, services and broadcast receivers use. onCreate configures logging, the Realm default
 * store and the Facebook SDK, then builds the component that fills the @Inject fields. Only after
 * that does it copy today's flags from the data manager into the shared daily option set and start
 * billing and the downloader. The injected fields stay null until the component's inject call, so
 * any code that reads them must run after it.
 */
package com.torrizo.rthm.rthmapp;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.torrizo.rthm.rthmapp.config.Constants;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.di.component.DaggerAppComponent;
import com.torrizo.rthm.rthmapp.model.RthmDailyOptionSet;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasServiceInjector;

import io.realm.Realm;

import javax.inject.Inject;

public class RthmApplication extends Application implements HasActivityInjector, HasBroadcastReceiverInjector, HasServiceInjector {

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;

    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector;

    @Inject
    RthmDailyOptionSet rthmDailyOptionSet;

    @Inject
    DataManager dataManager;

    @Inject
    BillingProcessor bp;

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.addLogAdapter(new AndroidLogAdapter());
        // Realm.init must come before setDefaultConfiguration; the configuration call needs an
        // initialised Realm.
        Realm.init(this);
        Realm.setDefaultConfiguration(Constants.realmDefaultConfig);
        // activateApp needs an initialised SDK. Where the SDK's init provider has not run before
        // onCreate, this initialises it; after the provider it does nothing.
        FacebookSdk.sdkInitialize(getApplicationContext());
        FacebookSdk.setIsDebugEnabled(false);
        // Records an app-activation event with the SDK initialised just above.
        AppEventsLogger.activateApp(this);
        // Fills all six @Inject fields. loadChatContext, the bp calls and the injector getters all
        // read those fields, so this line must stay ahead of them.
        DaggerAppComponent.builder().application(this).build().inject(this);
        loadChatContext();

        // The billing processor is initialised before asking it to load owned purchases.
        bp.initialize();
        bp.loadOwnedPurchasesFromGoogle();
        // Both timeouts are 40000 milliseconds, which is 40 seconds, and apply to every download
        // started through PRDownloader.
        PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                .setReadTimeout(40000)
                .setConnectTimeout(40000)
                .build();
        PRDownloader.initialize(getApplicationContext(), config);
    }

    /**
     * Copies seven per-day flags from DataManager into the injected RthmDailyOptionSet, one setter
     * per flag, so later readers of that shared set see today's state without querying the data
     * manager again.
     */
    private void loadChatContext() {
        rthmDailyOptionSet.setDetailScreenVisit(dataManager.isDetailScreenVisit());
        rthmDailyOptionSet.setHrCheckup(dataManager.hasDeepHeartRateForToday());
        rthmDailyOptionSet.setHrMeasurement(dataManager.hasHeartRateForToday());
        rthmDailyOptionSet.setMetabolicCheckup(dataManager.hasMetabolicRiskForToday());
        rthmDailyOptionSet.setSleepConfirm(dataManager.hasSleepConfirmForToday());
        rthmDailyOptionSet.setVitaminLog(dataManager.hasSupplementLogForToday());
        rthmDailyOptionSet.setWorkoutComplete(dataManager.hasFitmojiDailyLogForToday());

        // Logs the set's combined value and its string form at error level, which makes them
        // visible at any log filter level.
        Logger.e("value : " + rthmDailyOptionSet.getValue());
        Logger.e(rthmDailyOptionSet.toString());
    }


    @Override
    public void onTerminate() {
        // On a production device Android does not call onTerminate, so the billing release here
        // runs only in emulated process environments.
        super.onTerminate();
        // The check keeps release from failing when injection never ran and bp is still null.
        if (bp != null) {
            bp.release();
        }
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return dispatchingBroadcastReceiverInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }


}
