package com.torrizo.rthm.rthmapp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.data.local.prefs.AppPreferencesHelper;
import com.torrizo.rthm.rthmapp.model.Profile;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.GooglePlayServer;

/**
 * The subscription check MainViewModel runs in the background when the main screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseCheckTest {

    private static GooglePlayServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = GooglePlayServer.start(0);
        System.setProperty("rthm.google.auth.url", server.getBaseUrl());
        System.setProperty("rthm.purchases.url", server.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("rthm.google.auth.url");
        System.clearProperty("rthm.purchases.url");
        server.stop();
    }

    @Test
    public void lapsedSubscriptionIsCheckedWithPlayAndTheUserIsUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferencesHelper prefs = new AppPreferencesHelper(app, new Gson());
        Profile profile = new Profile();
        profile.setMetric(true);
        profile.setHeightMetric(170);
        profile.setWeightMetric(64);
        prefs.setProfile(profile);
        prefs.setRunAppBefore();
        // Paid once: the flag is still set, and the billing library's cache still lists the
        // yearly subscription as the Play Store last reported it. (The other SKU is not owned.)
        prefs.setPurchase(true);
        String cacheKey = app.getPackageName() + "_preferences.subscriptions.cache.v2_6";
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(cacheKey, "rthm.002>>>>>{\"orderId\":\"GPA.0000\",\"packageName\":\""
                        + app.getPackageName() + "\",\"productId\":\"rthm.002\",\"purchaseTime\":1500000000000,"
                        + "\"purchaseState\":0,\"purchaseToken\":\"lapsed-token\"}>>>>>")
                .putString(cacheKey + ".version", "1")
                .commit();
        // So the library hands the app this subscription, and the check has to ask Play about it.
        assertNotNull(BillingProcessor.newBillingProcessor(app, "", null).getSubscriptionTransactionDetails("rthm.002"));

        Robolectric.buildActivity(MainActivity.class).setup();

        // The Google token arrives from the database; Play is asked about rthm.002 with it and
        // answers expired, so the check stores the user as unpaid.
        for (int i = 0; i < 100 && prefs.isPurchase(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(prefs.isPurchase());
        assertEquals("stand-in-refresh-token", prefs.getGoogleToken());
    }
}
