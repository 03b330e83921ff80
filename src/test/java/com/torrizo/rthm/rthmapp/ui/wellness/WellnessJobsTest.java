/*
 * Robolectric tests of the wellness plan flow. Each tap calls the WebView's "Android" bridge
 * object directly with the JSON a page script would send, then reads the intent the tap started.
 * Plan pages are opened from an intent, and the page-finished callback is fired by hand. Whether
 * the user has paid comes from `AppPreferencesHelper`: it is left unset in one test and set to
 * true in the other.
 */
package com.torrizo.rthm.rthmapp.ui.wellness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.data.local.prefs.AppPreferencesHelper;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivity;
import com.torrizo.rthm.rthmapp.ui.main.MainActivity;
import com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansActivity;
import com.torrizo.rthm.rthmapp.utils.AndroidBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The plan list (programs.html) and one plan's page (program<id>.html) as their scripts call the
 * bridge: Android.buttonTapped(JSON.stringify({PlanAction, id})).
 */
@RunWith(RobolectricTestRunner.class)
public class WellnessJobsTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * The shadow WebView keeps the objects given to `addJavascriptInterface`, so no script runs
     * here. `getNextStartedActivity` takes the next started intent off the shadow's list, or gives
     * null when nothing was started.
     */
    private static Intent tap(Activity activity, WebView page, String json) {
        ((AndroidBridge) shadowOf(page).getJavascriptInterface("Android")).buttonTapped(json);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private ViewPlansActivity openPlan(Intent fromList) {
        ViewPlansActivity plan = Robolectric.buildActivity(ViewPlansActivity.class, fromList).setup().get();
        WebView page = plan.getViewDataBinding().webView;
        // Robolectric's WebView loads no page and fires no client callbacks, so `onPageFinished`
        // is called here with the last URL. That is what makes the plan page issue its
        // `javascript:` call.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        return plan;
    }

    @Test
    public void pickedPlanShowsItsPageAndStartGoesToThePaywallWhenUnpaid() {
        WellnessPlansActivity list = Robolectric.setupActivity(WellnessPlansActivity.class);
        Intent fromList = tap(list, list.getViewDataBinding().webView, "{\"PlanAction\":\"view\",\"id\":1}");
        assertEquals(ViewPlansActivity.class.getName(), fromList.getComponent().getClassName());

        // The same intent the list started is used to build the plan screen, so its extras reach
        // `ViewPlansActivity` as they would on a device.
        ViewPlansActivity plan = openPlan(fromList);
        WebView page = plan.getViewDataBinding().webView;
        assertEquals("Sounder Sleep", plan.getViewDataBinding().tvTitle.getText().toString());
        // Unpaid, the finished page is expected to be told `plan(false)`.
        assertEquals("javascript:plan(false)", shadowOf(page).getLastLoadedUrl());

        Intent started = tap(plan, page, "{\"PlanAction\":\"start\",\"id\":1}");
        assertEquals(BillingActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void startOnAPaidPlanPageHandsThePlanToMain() {
        // The purchase flag is stored before the activity is built, so the plan screen reads it as
        // paid.
        new AppPreferencesHelper(app, new Gson()).setPurchase(true);
        ViewPlansActivity plan = openPlan(new Intent(app, ViewPlansActivity.class).putExtra("WELLNESS_PLAN_ID", 3));

        Intent started = tap(plan, plan.getViewDataBinding().webView, "{\"PlanAction\":\"start\",\"id\":3}");

        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("start", started.getStringExtra("WELLNESS_PLAN_ACTION"));
        // The default of -1 makes a missing plan id fail the check, not pass it.
        assertEquals(3, started.getIntExtra("WELLNESS_PLAN_ID", -1));
    }
}
