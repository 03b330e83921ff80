/*
 * Runs a countdown from SESSION_MILLIS once the start button is pressed, showing the time left as
 * mm:ss each second. The button stays disabled while a timer runs, so only one countdown is active
 * at a time; onFinish calls toggleHealthProgram with the mindfulness index and re-enables the
 * button. onDestroy cancels any running timer so later ticks do not write to this screen's views.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ActivityMeditationBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;

import java.util.Locale;

import javax.inject.Inject;

/**
 * A timed meditation session. A session that runs to the end marks the mindfulness category of
 * today's health program done.
 */
public class MeditationActivity extends BaseActivity<ActivityMeditationBinding, MeditationViewModel> implements MeditationNavigator {

    /**
     * Health program category of the mindfulness page (programs/2.html), whose button opens this
     * screen.
     */
    private static final int MINDFULNESS_CATEGORY_INDEX = 2;
    /**
     * 5 * 60 * 1000 = 300000 ms, so the display opens at 05:00.
     */
    private static final long SESSION_MILLIS = 5 * 60 * 1000;

    @Inject
    MeditationViewModel mViewModel;

    private ActivityMeditationBinding mBinding;
    /**
     * Null until the first start; replaced by a new timer on each session.
     */
    private CountDownTimer timer;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_meditation;
    }

    @Override
    public MeditationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        mBinding = getViewDataBinding();
        mViewModel.setNavigator(this);

        // Shows the full length, 05:00, before any session starts.
        showTime(SESSION_MILLIS);
        mBinding.btnStart.setOnClickListener(v -> startSession());
    }

    private void startSession() {
        mBinding.btnStart.setEnabled(false);
        // A 1000 ms interval gives one onTick per second.
        timer = new CountDownTimer(SESSION_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                showTime(0);
                mViewModel.toggleHealthProgram(MINDFULNESS_CATEGORY_INDEX);
                mBinding.btnStart.setEnabled(true);
            }
        };
        timer.start();
    }

    private void showTime(long millis) {
        // Rounds up to whole seconds: 299400 ms gives (299400 + 999) / 1000 = 300, still 05:00,
        // and the last partial second shows 00:01 until onFinish writes 00:00.
        long seconds = (millis + 999) / 1000;
        // Locale.US keeps the digits in ASCII whatever the device locale.
        mBinding.tvTimer.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    protected void onDestroy() {
        // The timer is null if no session was ever started.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
