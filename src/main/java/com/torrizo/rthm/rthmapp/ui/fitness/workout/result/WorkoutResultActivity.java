/*
 * Shows the outcome of one saved workout. The log whose UUID arrives in the launching intent is
 * loaded through the view model, and its date, heart rate, duration and notes fill the bound
 * views. Heart-rate zones derived from the profile's age label a read-only slider, and the
 * slider's position marks where the logged rate sits between the zone's minimum and maximum. Both
 * back paths, the toolbar home item and the navigator's back(), run through onBackPressed, so each
 * plays the reverse slide animation.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout.result;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.config.Constants;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmFitmojiDailyLog;
import com.torrizo.rthm.rthmapp.databinding.ActivityWorkoutResultBinding;
import com.torrizo.rthm.rthmapp.model.CardiacZone;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class WorkoutResultActivity extends BaseActivity<ActivityWorkoutResultBinding, WorkoutResultViewModel> implements WorkoutResultNavigator{

    private ActivityWorkoutResultBinding mBinding;


    @Inject
    WorkoutResultViewModel mViewModel;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_workout_result;
    }

    @Override
    public WorkoutResultViewModel getViewModel() {
        // Replaces the injected view model with the one the lifecycle provider keeps for this
        // activity, which the injected factory builds on first request.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(WorkoutResultViewModel.class);
        return mViewModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through onBackPressed so it gets the same exit animation, and
        // the event still passes on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enter animation, which onBackPressed mirrors on exit.
        overridePendingTransition(com.torrizo.rthm.rthmapp.R.anim.slide_in_right, com.torrizo.rthm.rthmapp.R.anim.slide_out_left);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mBinding = getViewDataBinding();
        // Registers this activity as the view model's navigator, which onBackClicked uses to call
        // back().
        mViewModel.setNavigator(this);

        Intent intent = getIntent();
        String uuid = intent.getStringExtra(Constants.INTENT_WORKOUT_RESULT_UUID);
        // The UUID extra selects the log, and the lines below use the result directly, so the
        // launcher must pass the UUID of a log that exists.
        RthmFitmojiDailyLog dailyLog = mViewModel.getDailyLog(uuid);
        Logger.e(dailyLog.toString());
        CardiacZone cardiacZone = mViewModel.getCardiacZoneValue();
        mBinding.minValue.setText(cardiacZone.getMinString());
        mBinding.fatBurn.setText(cardiacZone.getFatBurnString());
        mBinding.cardio.setText(cardiacZone.getCardioString());
        mBinding.maxValue.setText(cardiacZone.getMaxString());

        mBinding.sliderbar.setMax(100);
        // The slider only displays the value; touches are swallowed.
        mBinding.sliderbar.setOnTouchListener((v, event) -> true);

        mBinding.tvTitle.setText(Utils.WORKOUT_DATE_FORMAT.format(dailyLog.getUpdateAt()));
        // With no heart rate recorded, the BPM label shows "--" and the slider keeps its initial
        // progress.
        if (dailyLog.getHeartRate() == null) {
            mBinding.tvBpm.setText(getString(R.string.kadio_bpm, "--"));
        } else {
            mBinding.tvBpm.setText(getString(R.string.kadio_bpm, String.valueOf((int) dailyLog.getHeartRate().getHeartRate())));
            // Gives the reading's share of the min-to-max span, times 100 and truncated; if the
            // zone's minimum is 95 and its maximum 190, a rate of 142 gives 47 / 95 * 100 = 49.47,
            // which becomes 49.
            int currentValue = (int) ((float) (dailyLog.getHeartRate().getHeartRate() - cardiacZone.getMinValue()) /
                    (cardiacZone.getMaxValue() - cardiacZone.getMinValue()) * 100);
            mBinding.sliderbar.setProgress(currentValue);
        }
        // The duration in seconds is added to today's midnight in UTC so the time format reads it
        // as elapsed time. For example, 3725 s becomes 01:02:05 past midnight.
        mBinding.tvTotalTime.setText(Utils.WORKOUT_TIME_FORMAT.format(new DateTime(DateTimeZone.UTC).withTime(0, 0, 0, 0).plusSeconds(dailyLog.getDuration()).toDate()));
        mBinding.tvNotes.setText(dailyLog.getNotes());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Exit animation that mirrors the slide used on entry.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void back() {
        // Navigator callback, reached through the view model's onBackClicked.
        onBackPressed();
    }
}
