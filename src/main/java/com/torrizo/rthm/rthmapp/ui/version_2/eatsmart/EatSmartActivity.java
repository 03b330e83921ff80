/*
 * Hosts a bundled HTML page in a WebView and hands it data from the view model: onCreate enables
 * JavaScript, installs a client that calls the page's setBodyClock function whenever a page
 * finishes loading, then loads the asset page. The argument is built by pasting
 * getBodyClockString() directly into a javascript: URL, so that string has to be valid JavaScript
 * argument text for the call to run.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.eatsmart;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ActivityEatSmartBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Eating times of the day: a page that draws the body clock handed to it by
 * EatSmartViewModel.getBodyClockString().
 */
public class EatSmartActivity extends BaseActivity<ActivityEatSmartBinding, EatSmartViewModel> implements EatSmartNavigator {

    @Inject
    EatSmartViewModel mViewModel;

    /**
     * Cached so onCreate can reach the web view without asking the base class again.
     */
    private ActivityEatSmartBinding mBinding;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_eat_smart;
    }

    @Override
    public EatSmartViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // The binding must be read after super.onCreate so that it is already set up.
        mBinding = getViewDataBinding();
        mViewModel.setNavigator(this);

        WebSettings webSettings = mBinding.webView.getSettings();
        // Without JavaScript the javascript: URL in onPageFinished could not run the page's
        // function.
        webSettings.setJavaScriptEnabled(true);
        // Installed before loadUrl so the first page load already reaches this client.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The page's functions exist only once it has loaded.
                view.loadUrl("javascript:setBodyClock(" + mViewModel.getBodyClockString() + ")");
            }
        });
        // Loaded last, once the settings and client are in place.
        mBinding.webView.loadUrl("file:///android_asset/programs/eat_smart.html");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reverses the opening slide when the screen closes.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void back() {
        // Routed through onBackPressed so leaving via the view model also plays the exit
        // animation.
        onBackPressed();
    }
}
