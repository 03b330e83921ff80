/*
 * Shows a line chart of the lowest heart rate per day and a text line with the latest stored heart
 * rate. Both are refreshed on every resume and whenever the data manager's heart-rate LiveData
 * emits. mViewModelFactory must be injected before getViewModel runs. getViewModel must have
 * assigned mViewModel before onCreate calls setNavigator.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.resting;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
import com.torrizo.rthm.rthmapp.databinding.FragmentRestingBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseFragment;

import javax.inject.Inject;

public class RestingFragment extends BaseFragment<FragmentRestingBinding, RestingViewModel> implements RestingNavigator {

    /**
     * Null until onViewCreated assigns it; onResume, the observer and showBpm all read it
     * afterwards.
     */
    FragmentRestingBinding mBinding;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    RestingViewModel mViewModel;


    public static RestingFragment newInstance(){
        Bundle args = new Bundle();
        RestingFragment fragment = new RestingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_resting;
    }

    @Override
    public RestingViewModel getViewModel() {
        // ViewModelProviders keeps the view model per fragment, so later calls reuse the same
        // RestingViewModel.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(RestingViewModel.class);
        return mViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs mViewModel already set by getViewModel; otherwise this throws
        // NullPointerException.
        mViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = getViewDataBinding();

        mBinding.chart.setScrollView(mBinding.scrollview);

        // Ignores the emitted list and recomputes both the chart and the text from fresh queries.
        // Because the observer is bound to the view lifecycle owner, it stops when the view is
        // destroyed.
        mViewModel.onHrUpdated().observe(getViewLifecycleOwner(), rthmAllHeartRates -> {
            mBinding.chart.showLineChart(mViewModel.getHrChartDataList());
            showBpm();
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws on every resume, so the chart and text match stored data even if no change was
        // observed while paused.
        mBinding.chart.showLineChart(mViewModel.getHrChartDataList());
        showBpm();
    }

    /**
     * Fills resting_hr_result with either the na string or the latest heart rate cast to int. A
     * null from getLastHr takes the na branch instead of being dereferenced.
     */
    private void showBpm() {
        RthmAllHeartRate lastHr = mViewModel.getLastHr();
        if (lastHr == null) {
            mBinding.tvRestingBpm.setText(getString(R.string.resting_hr_result, getString(R.string.na)));
        } else {
            mBinding.tvRestingBpm.setText(getString(R.string.resting_hr_result, String.valueOf((int) lastHr.getHeartRate())));
        }
    }
}
