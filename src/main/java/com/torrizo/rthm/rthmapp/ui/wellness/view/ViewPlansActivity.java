/*
 * Shows one wellness plan, chosen by the WELLNESS_PLAN_ID extra, as a bundled HTML page. The id
 * picks the title text, title colour and page file. After the page loads, the activity tells it
 * whether the plan already exists. Taps reported as JSON through the AndroidBridge go to
 * MainActivity with the action and id once the user has purchased, and to BillingActivity
 * otherwise.
 */
package com.torrizo.rthm.rthmapp.ui.wellness.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.config.Constants;
import com.torrizo.rthm.rthmapp.databinding.ActivityViewPlansBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivity;
import com.torrizo.rthm.rthmapp.ui.main.MainActivity;
import com.torrizo.rthm.rthmapp.utils.AndroidBridge;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewPlansActivity extends BaseActivity<ActivityViewPlansBinding, ViewPlansViewModel>
        implements ViewPlansNavigator {

    @Inject
    ViewPlansViewModel mViewModel;

    private ActivityViewPlansBinding mBinding;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed so the closing slide animation plays.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        mBinding = getViewDataBinding();
        mViewModel.setNavigator(this);

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setTitle(null);

        Intent intent = getIntent();
        // A missing extra falls back to 0 and shows the first plan. WellnessPlansActivity never
        // sets WELLNESS_PLAN_EXIST, so the flag is false when the screen is opened from there.
        final int WELLNESS_PLAN_ID = intent.getIntExtra("WELLNESS_PLAN_ID", 0);
        final boolean WELLNESS_PLAN_EXIST = intent.getBooleanExtra("WELLNESS_PLAN_EXIST", false);

        // The id must be a valid index into both WELLNESS_PLAN_NAME and WELLNESS_PLAN_COLOR, or
        // these lookups throw.
        mBinding.tvTitle.setText(Constants.WELLNESS_PLAN_NAME[WELLNESS_PLAN_ID]);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        mBinding.tvTitle.setTextColor(Color.parseColor(Constants.WELLNESS_PLAN_COLOR[WELLNESS_PLAN_ID]));

        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Lets page scripts use localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);

        // E.g. id 3 loads programs/program3.html from the app's assets.
        mBinding.webView.loadUrl("file:///android_asset/programs/program" + WELLNESS_PLAN_ID + ".html");
        mBinding.webView.setWebChromeClient(new WebChromeClient());
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Tell the page whether the plan already exists once it has loaded
                mBinding.webView.loadUrl("javascript:plan(" + WELLNESS_PLAN_EXIST + ")");
            }
        });

        AndroidBridge androidBridge = new AndroidBridge(mBinding.webView, mViewModel.getDataManager());
        mBinding.webView.addJavascriptInterface(androidBridge, "Android");

        // Unlike the list screen, the PlanAction value here is read as a string and forwarded as
        // the action.
        androidBridge.onButtonTapped().observe(this, json -> {
            try {
                JSONObject jsonObj = new JSONObject(json);
                String actionKey = "PlanAction";

                if(jsonObj.has(actionKey)) {
                    String action = jsonObj.getString(actionKey);
                    // Without an id key, 0 is sent to MainActivity.
                    int id = 0;

                    if (jsonObj.has("id")) {
                        id = jsonObj.getInt("id");
                    }

                    // The purchase check is read from the DataManager at the moment of the tap, so
                    // a purchase made in between takes effect on the next tap.
                    if (mViewModel.isPurchase()) {
                        Intent mainIntent = new Intent(ViewPlansActivity.this, MainActivity.class);
                        mainIntent.putExtra("WELLNESS_PLAN_ACTION", action);
                        mainIntent.putExtra("WELLNESS_PLAN_ID", id);
                        startActivity(mainIntent);
                    } else {
                        // Only billing is opened; the tapped action and id are not passed on.
                        Intent billingIntent = new Intent(ViewPlansActivity.this, BillingActivity.class);
                        startActivity(billingIntent);
                    }
                }

            } catch (JSONException e) {
                // A bad payload is logged and otherwise ignored.
                e.printStackTrace();
            }
        });
    }

    /**
     * Asks for a whole number of days, moves the program start date that many days back and then
     * opens MainActivity with the action debug.
     */
    private void showChangeDayDialog(View view) {
        new MaterialDialog.Builder(this)
                .title("Change to day")
                .content("Enter the day you would like to change to")
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .input(null, null, (dialog, input) -> {
                    if (input != null) {
                        // E.g. input 5 stores a start date five days before now.
                        mViewModel.setProgramStartDate(Integer.parseInt(input.toString()));
                        Intent mainIntent = new Intent(this, MainActivity.class);
                        mainIntent.putExtra("WELLNESS_PLAN_ACTION", "debug");
                        startActivity(mainIntent);
                    }
                }).show();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_plans;
    }

    @Override
    public ViewPlansViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void back() {
        onBackPressed();
    }
}
