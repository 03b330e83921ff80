/*
 * Binds shared services for the application component. Interface types (DbHelper,
 * PreferencesHelper, ApiHelper, DataManager) map onto the App* implementations Dagger builds, and
 * the Context is the RthmApplication instance. Realm, Firebase, billing and the video proxy cache
 * are created once. The @RealmInfo and @RealmInMemoryInfo qualifiers tell the two Realm bindings
 * apart, and the Context binding feeds both the billing processor and the cache server.
 */
package com.torrizo.rthm.rthmapp.di.module;

import android.content.Context;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.RthmApplication;
import com.torrizo.rthm.rthmapp.data.AppDataManager;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.AppDbHelper;
import com.torrizo.rthm.rthmapp.data.local.db.DbHelper;
import com.torrizo.rthm.rthmapp.data.local.prefs.AppPreferencesHelper;
import com.torrizo.rthm.rthmapp.data.local.prefs.PreferencesHelper;
import com.torrizo.rthm.rthmapp.data.remote.ApiHelper;
import com.torrizo.rthm.rthmapp.data.remote.AppApiHelper;
import com.torrizo.rthm.rthmapp.di.RealmInMemoryInfo;
import com.torrizo.rthm.rthmapp.di.RealmInfo;
import com.torrizo.rthm.rthmapp.model.RthmDailyOptionSet;
import com.torrizo.rthm.rthmapp.utils.rx.AppSchedulerProvider;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Singleton;

/**
 * App-wide bindings. Everything but the scheduler provider is a singleton of the component.
 */
@Module
public class AppModule {

    /**
     * One RthmDailyOptionSet serves the whole component, so a change made by one holder is seen by
     * every other holder.
     */
    @Provides
    @Singleton
    RthmDailyOptionSet provideRthmDaily() {
        return new RthmDailyOptionSet();
    }

    /**
     * Every injected Context is the application, so singletons that keep it hold an
     * application-lifetime Context and no Activity.
     */
    @Provides
    @Singleton
    Context provideContext(RthmApplication application) {
        return application;
    }

    /**
     * The default Realm, whose configuration RthmApplication sets before the graph is built.
     */
    @Provides
    @Singleton
    @RealmInfo
    Realm provideRealm() {
        // A Realm instance is confined to the thread that opened it. This singleton opens on
        // whichever thread first asks for it, and only that thread may use it.
        return Realm.getDefaultInstance();
    }

    /**
     * A Realm kept in memory only; StepDao is its one user.
     */
    @Provides
    @Singleton
    @RealmInMemoryInfo
    Realm provideRealmInMemory() {
        // Realm keeps in-memory data only while an instance with this name is open. This singleton
        // keeps one open for the component's lifetime, and the data is lost when the process ends.
        return Realm.getInstance(new RealmConfiguration.Builder()
                .name("inmemory.realm")
                .inMemory()
                .build());
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    /**
     * A plain Gson with default settings, no custom type adapters and field names used as they
     * are.
     */
    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    /**
     * getInstance() returns the database of the default Firebase app, so Firebase must be
     * initialised before this is first requested.
     */
    @Provides
    @Singleton
    FirebaseDatabase provideFirebaseDatabase() {
        return FirebaseDatabase.getInstance();
    }

    /**
     * The root of the database; callers go down with child(path).
     */
    @Provides
    @Singleton
    DatabaseReference provideDatabaseReference(FirebaseDatabase firebaseDatabase) {
        return firebaseDatabase.getReference();
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    /**
     * RthmApplication initialises the processor after injection. Nothing here acts on billing
     * events: the screens that sell register their own handler.
     */
    @Provides
    @Singleton
    BillingProcessor provideBillingProcessor(Context context) {
        // The license key is read from the billing_license_key string resource when this singleton
        // is first built.
        return BillingProcessor.newBillingProcessor(context,
                context.getString(R.string.billing_license_key),
                new BillingProcessor.IBillingHandler() {
                    @Override
                    public void onProductPurchased(String productId, TransactionDetails details) {
                    }

                    @Override
                    public void onPurchaseHistoryRestored() {
                    }

                    @Override
                    public void onBillingError(int errorCode, Throwable error) {
                    }

                    @Override
                    public void onBillingInitialized() {
                    }
                });
    }

    /**
     * Built once from the application Context, so every caller shares one proxy server and its
     * cache.
     */
    @Provides
    @Singleton
    HttpProxyCacheServer provideHttpProxyCacheServer(Context context) {
        return new HttpProxyCacheServer(context);
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }
}
