/*
 * Shows today's steps and calories, a daily step chart, today's workout plan and a VO2 max slider.
 * The paid section is shown or hidden according to purchase state. onCreate reads each value once
 * from the view model, then observes today's step LiveData to refresh the steps, chart and calorie
 * figures whenever it emits. onResume checks purchase state again, so the paid section updates
 * after coming back from the billing screen. The activity acts as the view model's navigator: it
 * opens the billing and workout screens and handles back with a slide-out animation.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmVo2Max;
import com.torrizo.rthm.rthmapp.databinding.ActivityActivityBinding;
import com.torrizo.rthm.rthmapp.model.WorkOutPlan;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivity;
import com.torrizo.rthm.rthmapp.utils.Utils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Date;

import javax.inject.Inject;

public class ActivityActivity extends BaseActivity<ActivityActivityBinding, ActivityViewModel> implements ActivityNavigator, HasSupportFragmentInjector {

    private ActivityActivityBinding mBinding;

    @Inject
    ActivityViewModel mViewModel;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Override
    public ActivityViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up button is treated as back, so the exit animation in onBackPressed also
        // plays here.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slide-in animation for entering; onBackPressed plays the reverse one.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        mBinding = getViewDataBinding();
        // Must run before any click can reach the view model, because the view model calls back
        // through the navigator.
        mViewModel.setNavigator(this);

        setSupportActionBar(mBinding.toolbar);
        // A null title keeps the action bar from showing its default label.
        getSupportActionBar().setTitle(null);

        mBinding.chart.setScrollView(mBinding.scrollview);

        int todaySteps = mViewModel.getTodaySteps();

        mBinding.tvDate.setText(Utils.DETAIL_DATE_FORMAT.format(new Date()));
        mBinding.tvSteps.setText(String.valueOf(todaySteps));
        mBinding.chart.showStepChart(mViewModel.getSteps());
        // The product is truncated to an int; for example 0.04 calories per step times 5000 steps
        // shows 200.
        mBinding.tvCalories.setText(String.valueOf((int) (mViewModel.getUserCaloriePerStep() * todaySteps)));
        mBinding.tvTotalCalories.setText(String.valueOf(mViewModel.getCalories(todaySteps)));

        showWorkoutPlan();

        // The observer is tied to this activity's lifecycle. Each emission rebuilds the whole
        // chart, and that runs one step query per charted day.
        mViewModel.getTodayStepLiveData().observe(this, integer -> {
            mBinding.tvSteps.setText(String.valueOf(integer));
            mBinding.chart.showStepChart(mViewModel.getSteps());
            mBinding.tvCalories.setText(String.valueOf((int) (mViewModel.getUserCaloriePerStep() * integer)));
            mBinding.tvTotalCalories.setText(String.valueOf(mViewModel.getCalories(integer)));
        });

        // the slider only displays the VO2 max value, so touches are swallowed
        mBinding.sliderbar.setOnTouchListener((view, motionEvent) -> true);

        // The slider maps VO2 max values from 20 to 50 onto 0 to 100: subtract 20, divide by 30,
        // scale by 100, then truncate. For example 41 gives 21 / 30 * 100 = 70.
        int progress;
        RthmVo2Max rthmVo2Max = mViewModel.getVo2Max();

        // With no stored reading the hint shows "--", and progress becomes (0 - 20) / 30 * 100 =
        // -66 after truncation.
        if (rthmVo2Max == null) {
            mBinding.sliderbar.setHintValue("--");
            progress = 0;
        } else {
            mBinding.sliderbar.setHintValue(String.valueOf((int) rthmVo2Max.getValue()));
            progress = (int) rthmVo2Max.getValue();
        }

        progress = progress - 20;

        // Dividing by 30f keeps the fraction; integer division would turn every value from 20 to
        // 49 into 0.
        progress = (int) (progress / 30f * 100);
        mBinding.sliderbar.setProgress(progress);
    }

    /**
     * getWorkoutPlan always returns a plan with a date set, so no null checks are needed here.
     */
    private void showWorkoutPlan() {
        WorkOutPlan workOutPlan = mViewModel.getWorkoutPlan();
        mBinding.tvWorkoutPlanDate.setText(Utils.WORKOUT_DATE_FORMAT.format(workOutPlan.getDate()));
        mBinding.tvWorkoutPlanTime.setText(workOutPlan.getTime());
        mBinding.tvWorkoutPlanTitle.setText(getString(R.string.workout_plan_exercise, workOutPlan.getTitle()));
        mBinding.tvWorkoutPlanDesc.setText(workOutPlan.getDesc());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not just on create, so a purchase made in BillingActivity takes
        // effect as soon as the user returns.
        if (mViewModel.isPurchase()) {
            mBinding.paidContentView.setVisibility(View.VISIBLE);
            mBinding.unlockView.setVisibility(View.GONE);
        } else {
            mBinding.paidContentView.setVisibility(View.GONE);
            mBinding.unlockView.setVisibility(View.VISIBLE);

            // The unlock string is read as HTML so its markup is rendered as styled spans on the
            // button.
            mBinding.btnUnlock.setText(Html.fromHtml(getString(R.string.unlock)), TextView.BufferType.SPANNABLE);
        }
    }

    @Override
    public void unlock() {
        Intent intent = new Intent(this, BillingActivity.class);
        startActivity(intent);
    }

    @Override
    public void openWorkoutsActivity() {
        Intent intent = new Intent(this, WorkoutActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The animation is set after super.onBackPressed so it applies to the finishing
        // transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void back() {
        onBackPressed();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_activity;
    }
}
