/*
 * Shows the wellness plan list as a bundled HTML page in a WebView and opens the chosen plan's
 * detail screen. onCreate binds the layout, sets this activity as the view model's navigator,
 * loads the page with JavaScript on and exposes an AndroidBridge to it. Tap messages come back as
 * JSON through the bridge; one with a PlanAction key starts ViewPlansActivity with the plan id.
 */
package com.torrizo.rthm.rthmapp.ui.wellness;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ActivityWellnessPlansBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;
import com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansActivity;
import com.torrizo.rthm.rthmapp.utils.AndroidBridge;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class WellnessPlansActivity extends BaseActivity<ActivityWellnessPlansBinding, WellnessPlansViewModel>
        implements WellnessPlansNavigator {

    @Inject
    WellnessPlansViewModel mViewModel;

    private ActivityWellnessPlansBinding mBinding;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow reports android.R.id.home; routing it through onBackPressed plays
        // the reverse slide animation.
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
        // Must be set before onBackClicked can run, because that method calls back on the
        // navigator.
        mViewModel.setNavigator(this);

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setTitle(null);

        mBinding.tvTitle.setText(Html.fromHtml(getString(R.string.wellness_plans)), TextView.BufferType.SPANNABLE);

        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.loadUrl("file:///android_asset/programs/programs.html");
        mBinding.webView.setWebChromeClient(new WebChromeClient());
        mBinding.webView.setWebViewClient(new WebViewClient());
        AndroidBridge androidBridge = new AndroidBridge(mBinding.webView, mViewModel.getDataManager());
        // Scripts in the loaded page reach the bridge through the global name Android.
        mBinding.webView.addJavascriptInterface(androidBridge, "Android");

        // Each JSON string from the bridge is parsed here; only the presence of PlanAction
        // matters, and its value is ignored on this screen.
        androidBridge.onButtonTapped().observe(this, json -> {
            try {
                JSONObject jsonObj = new JSONObject(json);
                String actionKey = "PlanAction";

                if(jsonObj.has(actionKey)) {
                    // getInt throws JSONException if id is missing or not convertible to an int,
                    // so the catch drops the tap.
                    final int WELLNESS_PLAN_ID = jsonObj.getInt("id");
                    Intent intent = new Intent(WellnessPlansActivity.this, ViewPlansActivity.class);
                    // Key must match what ViewPlansActivity reads, where the id indexes the plan
                    // name and colour arrays.
                    intent.putExtra("WELLNESS_PLAN_ID", WELLNESS_PLAN_ID);
                    startActivity(intent);
                }

            } catch (JSONException e) {
                // Malformed JSON only logs a stack trace, and the screen stays as it is.
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wellness_plans;
    }

    @Override
    public WellnessPlansViewModel getViewModel() {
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
