/*
 * Shows one wellness program page from the app's local HTML assets in a WebView and keeps it in
 * step with stored data by calling JavaScript functions on it. onCreate reads the category index,
 * loads the page, and registers an AndroidBridge under the name "Android". When the page finishes
 * loading, and again on every resume, callScript pushes the data that this category needs. The
 * bridge's LiveData delivers JSON button messages that are dispatched by ButtonId to a dialog, to
 * another screen, or to toggles of today's stored records. index stays fixed after creation, and
 * doneSupplementProgram mirrors whether today's supplement count has reached the plan's target.
 */
package com.torrizo.rthm.rthmapp.ui.main.sub;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ActivitySubBinding;
import com.torrizo.rthm.rthmapp.model.SupplementSet;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivity;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialog;
import com.torrizo.rthm.rthmapp.ui.main.MainActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationActivity;
import com.torrizo.rthm.rthmapp.ui.wellness.WellnessPlansActivity;
import com.torrizo.rthm.rthmapp.utils.AndroidBridge;
import com.torrizo.rthm.rthmapp.utils.Utils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Date;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing SubNavigator lets the view model ask this screen to go back, and
 * HasSupportFragmentInjector hands hosted fragments their dependencies from
 * fragmentDispatchingAndroidInjector.
 */
public class SubActivity extends BaseActivity<ActivitySubBinding, SubViewModel> implements SubNavigator,
        HasSupportFragmentInjector {

    private ActivitySubBinding mBinding;
    /**
     * Category index from the launching intent, defaulting to 0; it selects both the HTML page and
     * which branch of callScript and the heart rate observer run.
     */
    private int index = 0;
    /**
     * True while today's supplement count equals the plan target; callScript resets it from stored
     * data and the vitamins button flips it whenever the count crosses that target.
     */
    private boolean doneSupplementProgram = false;

    /**
     * Kept so that onResume can close the camera dialog if it is still showing when the user comes
     * back.
     */
    private CameraHeartRateDialog cameraHeartRateDialog;

    @Inject
    SubViewModel mViewModel;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public SubViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Slides in from the right; onBackPressed plays the reverse pair.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        mBinding = getViewDataBinding();
        mViewModel.setNavigator(this);

        index = getIntent().getIntExtra("INTENT_CATEGORY_INDEX", 0);

        WebSettings webSettings = mBinding.webView.getSettings();
        // JavaScript must be on for both the javascript: URLs sent below and the "Android" bridge
        // calls made by the page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // For example, index 3 loads programs/3.html from the assets folder.
        mBinding.webView.loadUrl("file:///android_asset/programs/" + index + ".html");
        mBinding.webView.setWebChromeClient(new WebChromeClient());
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The page's JavaScript functions exist only once loading has finished, so data is
                // first pushed here rather than straight after loadUrl.
                callScript(view);

            }

        });

        // Set HR live data observer
        if (index == 0) {
            // The observer is bound to this activity's lifecycle, and each heart rate change
            // re-sends the zones, plus the latest bpm with its checkbox ticked when today has a
            // reading.
            mViewModel.onHrChange().observe(this, list -> {
                // Set HR info
                mBinding.webView.loadUrl("javascript:setCardiacZones(" + mViewModel.getMaxHr() + ", " + mViewModel.getRestingHr() + ")");
                if (mViewModel.hasHr()) {
                    mBinding.webView.loadUrl("javascript:setCurrentBpm(" + mViewModel.getHr() + ")");
                    mBinding.webView.loadUrl("javascript:checkBoxIsOn(true)");
                }
            });
        }

        AndroidBridge androidBridge = new AndroidBridge(mBinding.webView, mViewModel.getDataManager());
        // The page reaches the bridge through window.Android, and its button presses come back to
        // native code through onButtonClicked.
        mBinding.webView.addJavascriptInterface(androidBridge, "Android");

        // Each emission is a JSON string; messages without a ButtonId are ignored.
        androidBridge.onButtonClicked().observe(this, json -> {
            try {
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.has("ButtonId")) {
                    int buttonId = jsonObject.getInt("ButtonId");
                    if (buttonId == 0) {
                        // Heart rate
                        cameraHeartRateDialog = CameraHeartRateDialog.newInstance();
                        cameraHeartRateDialog.show(getSupportFragmentManager());
                    } else if (buttonId == 1) {
                        // Vitamins
                        int id = jsonObject.getInt("FieldId");
                        mViewModel.toggleSupplement(id);
                        int planId = mViewModel.getPlanId();
                        // This toggles the category only when the count crosses the target. With a
                        // target of 3, reaching 3 while not done marks the program done, and
                        // dropping below 3 while done unmarks it.
                        if ((!doneSupplementProgram && mViewModel.getSupplement() == SupplementSet.getSupplement(planId)) ||
                                (doneSupplementProgram && mViewModel.getSupplement() != SupplementSet.getSupplement(planId))) {
                            mViewModel.toggleHealthProgram(index);
                            doneSupplementProgram = !doneSupplementProgram;
                        }
                    } else if (buttonId == 2) {
                        // Mindfulness
                        startActivity(new Intent(this, MeditationActivity.class));
                    } else if (buttonId == 3 || buttonId == 4 || buttonId == 5 ) {
                        // Buttons 3 to 5 all open the workout screen and pass along this same
                        // category index.
                        Intent intent = new Intent(this, WorkoutActivity.class);
                        intent.putExtra("INTENT_CATEGORY_INDEX", index);
                        startActivity(intent);
                    } else if (buttonId == 20) {
                        // Wellness plan removal or restart
                        String action = jsonObject.getString("Action");
                        // Any Action other than "remove" or "restart" does nothing.
                        if (action.equals("remove")) {
                            startActivity(new Intent(this, WellnessPlansActivity.class));
                        } else if (action.equals("restart")) {
                            // Restart stores today's date as the new program start date, then
                            // opens the main screen with the "replay" action.
                            mViewModel.setHealthProgramStartDate(Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date()));
                            Intent intent = new Intent(this, MainActivity.class);
                            intent.putExtra("WELLNESS_PLAN_ACTION", "replay");
                            startActivity(intent);
                        }
                    } else {
                        // Any other ButtonId toggles today's record for this category and reloads
                        // the page with the resulting option.
                        mViewModel.toggleHealthProgram(index);
                        int option = mViewModel.getHealthProgramOption();
                        mBinding.webView.loadUrl("javascript:reloadFromTaskOptions(" + option + ")");
                    }
                }

            } catch (JSONException e) {
                // Malformed JSON or a missing FieldId or Action is only logged, and the page keeps
                // its current state.
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The dialog may still be up after a camera measurement, so it is dismissed and the
        // reference is dropped.
        if (cameraHeartRateDialog != null && cameraHeartRateDialog.isVisible()) {
            cameraHeartRateDialog.dismiss();
            cameraHeartRateDialog = null;
        }

        // Data may have changed on other screens, so it is pushed again; on the first resume the
        // page may still be loading, and onPageFinished covers that case.
        callScript(mBinding.webView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button behaves like back and then still reaches the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Index 0 gets heart rate zones, bpm and task options; index 1 gets the vitamin target and
     * today's count; indexes 15 to 20 get a report built from the plan name, start date and
     * program JSON; all others get only task options.
     */
    private void callScript(WebView webView) {
        if (index == 0) {
            // Set HR info
            webView.loadUrl("javascript:setCardiacZones(" + mViewModel.getMaxHr() + ", " + mViewModel.getRestingHr() + ")");
            if (mViewModel.hasHr()) {
                webView.loadUrl("javascript:setCurrentBpm(" + mViewModel.getHr() + ")");
            }
            int option = mViewModel.getHealthProgramOption();
            mBinding.webView.loadUrl("javascript:reloadFromTaskOptions(" + option + ")");
        } else if (index == 1) {
            //Update vitamins
            int planId = mViewModel.getPlanId();
            int supplement = mViewModel.getSupplement();
            // Resyncing here keeps the vitamins button logic in onCreate consistent with what is
            // stored for today.
            doneSupplementProgram = supplement == SupplementSet.getSupplement(planId);
            webView.loadUrl("javascript:showVitamins(" + SupplementSet.getSupplement(planId) + ", " + supplement + ")");
        } else if (index == 15 || index == 16 || index == 17 || index == 18 || index == 19 || index == 20) {
            // Show report
            mBinding.webView.loadUrl("javascript:reloadReportWithData('" + mViewModel.getPlanName() + "','"
                    + mViewModel.getHealthProgramStartDate() + "'," + mViewModel.getHealthProgramJsonString() + ")");
        } else {
            // Reads today's stored option for the program and lets the page redraw its task state.
            int option = mViewModel.getHealthProgramOption();
            mBinding.webView.loadUrl("javascript:reloadFromTaskOptions(" + option + ")");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reverses the entry animation set in onCreate.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub;
    }

    @Override
    public void back() {
        // Reached through SubViewModel.onBackClicked, so a back request from the view model takes
        // the same path as the system back key.
        onBackPressed();
    }
}
