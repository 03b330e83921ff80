/*
 * Shows a candle chart of heart-rate data for recent days. HrViewModel builds one HeartRate per
 * day, and the chart is redrawn on every resume and whenever the view model's heart-rate LiveData
 * emits. The injected factory must be in place before getViewModel runs. getViewModel must have
 * assigned mViewModel before onCreate calls setNavigator. The binding is read only after
 * onViewCreated.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.hr;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.FragmentHrBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseFragment;

import javax.inject.Inject;

public class HrFragment extends BaseFragment<FragmentHrBinding, HrViewModel> implements HrNavigator {

    /**
     * Null until onViewCreated assigns it; onResume and the LiveData observer both read it, and
     * the fragment lifecycle runs them after that point.
     */
    FragmentHrBinding mBinding;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    HrViewModel mViewModel;

    public static HrFragment newInstance(){
        Bundle args = new Bundle();
        HrFragment fragment = new HrFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hr;
    }

    @Override
    public HrViewModel getViewModel() {
        // ViewModelProviders keeps the view model per fragment, so repeated calls return the same
        // stored HrViewModel instead of building a new one through the factory.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(HrViewModel.class);
        return mViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs mViewModel already assigned by getViewModel; if that has not happened by this
        // point, this line throws NullPointerException.
        mViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = getViewDataBinding();

        // Links the chart to the layout's scroll view before any data is drawn into it.
        mBinding.chart.setScrollView(mBinding.scrollview);

        // The emitted list is ignored. Every change reruns all 20 daily queries. The observer is
        // removed when this fragment's view is destroyed.
        mViewModel.onCameraHrUpdated().observe(getViewLifecycleOwner(), rthmAllHeartRates -> {
            mBinding.chart.showCandleChart(mViewModel.getHrChartDataList());
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws from fresh queries on every resume, so the chart matches stored data even when
        // no LiveData change arrived while the fragment was paused.
        mBinding.chart.showCandleChart(mViewModel.getHrChartDataList());
    }
}
