/*
 * Shows a bar chart of daily step counts. The fragment gets StepsViewModel through an injected
 * factory, registers itself as its navigator, and once the view exists hands the chart the entries
 * that getSteps builds. mViewModelFactory must be injected before getViewModel runs, and
 * getViewModel must have run before onCreate calls setNavigator.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.steps;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.FragmentStepsBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseFragment;

import javax.inject.Inject;

public class StepsFragment extends BaseFragment<FragmentStepsBinding, StepsViewModel> implements StepsNavigator{

    FragmentStepsBinding mBinding;
    StepsViewModel mStepsViewModel;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    /**
     * Attaches an empty argument Bundle, so getArguments() is non-null on a new instance.
     */
    public static StepsFragment newInstance() {
        Bundle args = new Bundle();
        StepsFragment fragment = new StepsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public StepsViewModel getViewModel() {
        // ViewModelProviders keeps the view model in the fragment's ViewModelStore, so later calls
        // return the same instance while that store lives.
        mStepsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(StepsViewModel.class);
        return mStepsViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_steps;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mStepsViewModel is only assigned in getViewModel, so getViewModel must already have run
        // when this line executes.
        mStepsViewModel.setNavigator(this);

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        mBinding.chart.setScrollView(mBinding.scrollview);
        // The step entries are computed again each time the view is created.
        mBinding.chart.showStepChart(mStepsViewModel.getSteps());
    }
}
