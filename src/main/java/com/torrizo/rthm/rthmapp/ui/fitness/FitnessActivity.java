/*
 * Shows today's step count, an estimated calorie figure and a per-day step bar chart, and opens
 * the workout screen when its view model asks. onCreate sets up the toolbar, paints the current
 * values once, and then observes the view model's today-step LiveData so that each change repaints
 * all three. The view model calls back through FitnessNavigator, which this activity registers as
 * itself.
 */
package com.torrizo.rthm.rthmapp.ui.fitness;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ActivityFitnessBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Steps hub: today's steps and calories, the step chart, and the way to the workouts.
 */
public class FitnessActivity extends BaseActivity<ActivityFitnessBinding, FitnessViewModel>
        implements FitnessNavigator, HasSupportFragmentInjector {

    /**
     * Written directly by FitnessActivity_MembersInjector. onCreate uses it right after
     * super.onCreate, so injection has to be complete by then.
     */
    @Inject
    FitnessViewModel mViewModel;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    private ActivityFitnessBinding mBinding;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fitness;
    }

    @Override
    public FitnessViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = getViewDataBinding();
        // Must be registered before any click reaches onWorkoutClicked, which calls
        // getNavigator().openWorkoutActivity().
        mViewModel.setNavigator(this);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(null);

        mBinding.chart.setScrollView(mBinding.scrollview);
        // Paints once from the stored total so the screen is filled before the LiveData delivers
        // its first sum.
        showSteps(mViewModel.getTodaySteps());

        // Each new sum reruns showSteps, which also rebuilds the whole chart through getSteps.
        mViewModel.getTodayStepLiveData().observe(this, this::showSteps);
    }

    /**
     * Calories come from the per-step rate times the count. For example, 1000 steps at 0.0449 per
     * step gives 44.9, which is shown as 44.
     */
    private void showSteps(int steps) {
        mBinding.tvSteps.setText(String.valueOf(steps));
        // The cast truncates, as on the activity detail screen.
        mBinding.tvCalories.setText(String.valueOf((int) (mViewModel.getUserCaloriePerStep() * steps)));
        mBinding.chart.showStepChart(mViewModel.getSteps());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts as back, and the call still falls through to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reached through the navigator from FitnessViewModel.onWorkoutClicked.
     */
    @Override
    public void openWorkoutActivity() {
        startActivity(new Intent(this, WorkoutActivity.class));
    }
}
