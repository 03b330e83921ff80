/*
 * Shows the latest stored metabolic risk as a read-only slider position, a hint label and a result
 * sentence. The view model comes through the injected factory, and the fragment registers itself
 * as the view model's navigator on creation. showData is the single drawing path. It runs on every
 * resume and again whenever the risk LiveData emits. Each run re-reads the risk, so the cached
 * value that the label methods use is current.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.risk;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.FragmentMetabolicRiskBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseFragment;

import javax.inject.Inject;

public class MetabolicRiskFragment extends BaseFragment<FragmentMetabolicRiskBinding, MetabolicRiskViewModel> implements MetabolicRiskNavigator {

    FragmentMetabolicRiskBinding mBinding;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    MetabolicRiskViewModel mViewModel;

    /**
     * Returns the instance held in this fragment's ViewModelStore, so the factory builds one only
     * the first time and later calls reuse it; each call also refreshes mViewModel.
     */
    @Override
    public MetabolicRiskViewModel getViewModel() {
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MetabolicRiskViewModel.class);
        return mViewModel;
    }

    public static MetabolicRiskFragment newInstance() {
        Bundle args = new Bundle();
        MetabolicRiskFragment fragment = new MetabolicRiskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on mViewModel having been assigned through getViewModel before this line runs,
        // otherwise this is a null dereference.
        mViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = getViewDataBinding();
        // Returning true consumes every touch, so the user cannot drag the slider and it only
        // displays the value.
        mBinding.sliderbar.setOnTouchListener((view1, motionEvent) -> true);

        // Bound to the view lifecycle, so the observer is dropped along with the view. The emitted
        // list is ignored, and showData reads the newest record itself.
        mViewModel.onMetabolicRiskChanged().observe(getViewLifecycleOwner(), metabolicRisks -> showData());
    }

    @Override
    public void onResume() {
        super.onResume();
        showData();
    }

    // values are between 0.5 and 3.0
    private void showData() {
        // getRisk must run first, because the hint and message below read the value it caches.
        float value = mViewModel.getRisk();
        // transfer to percentage progress
        float progress = ((float) (value - 0.5))/2.5f *100f;
        mBinding.sliderbar.setProgress((int) progress);
        mBinding.sliderbar.setHintValue(mViewModel.getRiskWithX());
        mBinding.tvResultMsg.setText(getString(R.string.metabolic_check_up_result, mViewModel.getRiskWithDescripiton()));
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_metabolic_risk;
    }
}
