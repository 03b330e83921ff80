/*
 * Draws stored weights as a line chart with BMI range labels beneath it. getViewModel stores the
 * instance in mViewModel, which onCreate and the view callbacks then use. The chart and legend are
 * rebuilt whenever the weight LiveData emits and again on every resume, so changes made while the
 * fragment was paused still show.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.weight;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.FragmentWeightBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseFragment;

import javax.inject.Inject;

public class WeightFragment extends BaseFragment<FragmentWeightBinding, WeightViewModel> implements WeightNavigator{


    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    WeightViewModel mViewModel;

    FragmentWeightBinding mBinding;

    @Override
    public WeightViewModel getViewModel() {
        // ViewModelProviders keeps one instance per fragment across configuration changes; the
        // injected factory is used only when none exists yet.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(WeightViewModel.class);
        return mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weight;
    }



    public static WeightFragment newInstance() {
        Bundle args = new Bundle();
        WeightFragment  fragment = new WeightFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires getViewModel to have run earlier, since mViewModel is assigned only there.
        mViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = getViewDataBinding();
        mBinding.chart.setScrollView(mBinding.scrollview);

        // The emitted list is ignored; the chart is rebuilt from the view model, which queries
        // each day itself. Tying the observer to the view lifecycle stops updates once the view is
        // destroyed.
        mViewModel.onWeightChanged().observe(getViewLifecycleOwner(), rthmWeightList->{
            mBinding.chart.showLineChart(mViewModel.getWeightList());
            showLegend();
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        mBinding.chart.showLineChart(mViewModel.getWeightList());

        showLegend();

    }

    /**
     * getRangeText returns three strings in the order underweight, advised, overweight.
     */
    private void showLegend(){
        String[] arr = mViewModel.getRangeText();
        mBinding.tvUnderweight.setText(arr[0]);
        mBinding.tvAdvised.setText(arr[1]);
        mBinding.tvOverweight.setText(arr[2]);
    }
}
