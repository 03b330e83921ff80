package com.torrizo.rthm.rthmapp.ui.main;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.config.Constants;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
import com.torrizo.rthm.rthmapp.databinding.ActivityMainBinding;
import com.torrizo.rthm.rthmapp.service.AlarmSoundService;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.FitnessActivity;
import com.torrizo.rthm.rthmapp.ui.kadio.KadioActivity;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialog;
import com.torrizo.rthm.rthmapp.ui.luna.LunaActivity;
import com.torrizo.rthm.rthmapp.ui.main.sub.SubActivity;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicActivity;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogActivity;
import com.torrizo.rthm.rthmapp.ui.profile.ProfileActivity;
import com.torrizo.rthm.rthmapp.ui.ridna.RidnaActivity;
import com.torrizo.rthm.rthmapp.ui.tip.TipActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.eatsmart.EatSmartActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.SleepActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationActivity;
import com.torrizo.rthm.rthmapp.ui.wellness.WellnessPlansActivity;
import com.torrizo.rthm.rthmapp.utils.AndroidBridge;
import com.torrizo.rthm.rthmapp.utils.Utils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Date;

import javax.inject.Inject;

/**
 * The hub: today's figures (steps, sleep, heart rate, weight) with the boxes that open Luna,
 * Fitness, Metabolic and Kadio, the heart-rate dialog, the coach chat ("ai/tau") and the dashboard
 * page, whose Android.openDetail calls open every other screen.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel>
        implements MainNavigator, HasSupportFragmentInjector {

    @Inject
    MainViewModel mMainViewModel;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    LinearLayoutManager mLinearLayoutManager;

    private ActivityMainBinding mBinding;

    private CameraHeartRateDialog cameraHeartRateDialog;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainViewModel getViewModel() {
        return mMainViewModel;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = getViewDataBinding();
        mMainViewModel.setNavigator(this);

        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }

        // Figures
        mBinding.tvSteps.setText(String.valueOf(mMainViewModel.getDataManager().getTodayStep()));
        mMainViewModel.getTodayStepLiveData().observe(this, steps -> mBinding.tvSteps.setText(String.valueOf(steps)));
        showSleep(mMainViewModel.getTodaySleep());
        mMainViewModel.getTodaySleepLiveData().observe(this, this::showSleep);
        mMainViewModel.getHrLiveDate().observe(this, list -> showBpm());

        // Dashboard page
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        mBinding.webView.loadUrl("file:///android_asset/programs/main.html");
        mBinding.webView.setWebChromeClient(new WebChromeClient());
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The page's functions exist only once it has loaded.
                callScript(view);
            }
        });

        AndroidBridge androidBridge = new AndroidBridge(mBinding.webView, mMainViewModel.getDataManager());
        mBinding.webView.addJavascriptInterface(androidBridge, "Android");
        androidBridge.onOpenDetail().observe(this, this::openDetail);

        // Coach chat
        mMainViewModel.getChatLiveData().observe(this, chatData -> mMainViewModel.processChatData(mBinding.chatView, chatData));
        mBinding.chatView.getAnswerLiveData().observe(this, answer -> {
            if (answer.contains("action_rthm_blue")) {
                startActivity(new Intent(this, BillingActivity.class));
            } else {
                mMainViewModel.showNextMessage(answer);
                mBinding.chatView.removeAnswers();
            }
        });
        mMainViewModel.loadChatAI();
        // An unpaid user's chat is reloaded unlocked once a purchase arrives.
        if (!mMainViewModel.isPurchase()) {
            mMainViewModel.onPurchase().observe(this, isPurchase -> {
                if (isPurchase) {
                    mBinding.chatView.clear();
                    mMainViewModel.loadChatAI();
                }
            });
        }

        BottomSheetBehavior.from(mBinding.chatView).setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBinding.chatView.toggleDown();
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    mBinding.chatView.toggleUp();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // Google Fit step recording; each resume reads the steps again.
        mMainViewModel.subscribeGoogleFit();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMainViewModel.readStepCount();
        showBpm();
        mBinding.tvWeight.setText(getString(mMainViewModel.isMetric() ? R.string.profile_kg : R.string.profile_lb, mMainViewModel.getWeight()));

        // A camera dialog still showing on return (after the permission prompt) is closed, so the
        // next open builds a new one.
        if (cameraHeartRateDialog != null && cameraHeartRateDialog.isVisible()) {
            cameraHeartRateDialog.dismiss();
            cameraHeartRateDialog = null;
        }

        // Data may have changed on other screens; on first launch onPageFinished repeats this.
        callScript(mBinding.webView);
    }

    /**
     * WELLNESS_PLAN_ACTION "start" (from a plan page) starts plan WELLNESS_PLAN_ID today; "replay"
     * and "debug" come after the start date was already set. INTENT_NOTIFICATION_ID 1 is the
     * wake-up alarm: its sound and its ongoing notification stop here.
     */
    private void handleIntent(Intent intent) {
        String action = intent.getStringExtra("WELLNESS_PLAN_ACTION");
        if ("start".equals(action)) {
            int id = intent.getIntExtra("WELLNESS_PLAN_ID", 0);
            mMainViewModel.setHealthProgramName(Constants.WELLNESS_PLAN_SHOW_PROGRAM[id]);
            mMainViewModel.setHealthProgramStartDate(Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date()));
        }

        if (intent.getIntExtra("INTENT_NOTIFICATION_ID", 0) == 1) {
            stopService(new Intent(this, AlarmSoundService.class));
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(1);
        }
    }

    /**
     * Pushes the figures into the dashboard page.
     */
    private void callScript(WebView webView) {
        String name = mMainViewModel.getHealthProgramName();
        String startDate = mMainViewModel.getHealthProgramStartDate();
        webView.loadUrl("javascript:setBodyClock(" + mMainViewModel.getBodyClockString() + ")");
        webView.loadUrl("javascript:setWeeklyData(" + mMainViewModel.getWeeklyDataString() + ")");
        webView.loadUrl("javascript:setScore(" + mMainViewModel.getScore() + ")");
        webView.loadUrl("javascript:setHealthProgram(" + (name == null ? "null" : "'" + name + "'") + ", "
                + (startDate == null ? "null" : "'" + startDate + "'") + ", " + mMainViewModel.getHealthProgramOption() + ")");
    }

    /**
     * The page names a screen; a number is the index of a program category page.
     */
    private void openDetail(String detail) {
        Class<?> target;
        switch (detail) {
            case "activity":
                target = ActivityActivity.class;
                break;
            case "sleep":
                target = SleepActivity.class;
                break;
            case "heart":
                target = HeartActivity.class;
                break;
            case "eatsmart":
                target = EatSmartActivity.class;
                break;
            case "meditation":
                target = MeditationActivity.class;
                break;
            case "vitamin":
                target = VitaminLogActivity.class;
                break;
            case "billing":
                target = BillingActivity.class;
                break;
            case "profile":
                target = ProfileActivity.class;
                break;
            case "ridna":
                target = RidnaActivity.class;
                break;
            case "tip":
                target = TipActivity.class;
                break;
            case "wellness":
                target = WellnessPlansActivity.class;
                break;
            default:
                if (!detail.matches("\\d+")) return;
                Intent intent = new Intent(this, SubActivity.class);
                intent.putExtra("INTENT_CATEGORY_INDEX", Integer.parseInt(detail));
                startActivity(intent);
                return;
        }
        startActivity(new Intent(this, target));
    }

    private void showSleep(float hours) {
        // 0 (no record in the LiveData) and -1 (no record) both show a dash.
        if (hours <= 0) {
            mBinding.tvSleep.setText(getString(R.string.dash));
        } else {
            mBinding.tvSleep.setText(getString(R.string.hrs, String.valueOf(hours)));
        }
    }

    private void showBpm() {
        RthmAllHeartRate lastHr = mMainViewModel.findLastAllHeartRate();
        mBinding.tvBpm.setText(lastHr == null ? "--" : String.valueOf((int) lastHr.getHeartRate()));
    }

    @Override
    public void openHeartRateDialog() {
        cameraHeartRateDialog = CameraHeartRateDialog.newInstance();
        cameraHeartRateDialog.show(getSupportFragmentManager());
    }

    @Override
    public void openLunaActivity() {
        startActivity(new Intent(this, LunaActivity.class));
    }

    @Override
    public void openFitmojiActivity() {
        startActivity(new Intent(this, FitnessActivity.class));
    }

    @Override
    public void openKadioActivity() {
        startActivity(new Intent(this, KadioActivity.class));
    }

    @Override
    public void openKaloryActivity() {
        startActivity(new Intent(this, MetabolicActivity.class));
    }
}
