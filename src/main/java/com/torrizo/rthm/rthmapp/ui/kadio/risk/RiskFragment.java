/*
 * Displays the heart-rate risk score as a message and a read-only slider. The view model comes
 * from the injected factory in getViewModel, and onCreate then registers the fragment as its
 * navigator, so mViewModel must already be set when super.onCreate returns. Once the view exists,
 * every heart-rate change from the view model's live data, and every resume, calls showData.
 * showData asks the view model for a fresh risk value instead of using the emitted list.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.risk;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.FragmentRiskBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseFragment;

import javax.inject.Inject;

public class RiskFragment extends BaseFragment<FragmentRiskBinding, RiskViewModel> implements RiskNavigator {

    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    FragmentRiskBinding mBinding;
    RiskViewModel mViewModel;

    @Override
    public RiskViewModel getViewModel() {
        // Also stores the instance in mViewModel, the field every other method here reads.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(RiskViewModel.class);
        return mViewModel;
    }

    public static RiskFragment newInstance() {
        Bundle args = new Bundle();
        RiskFragment fragment = new RiskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = getViewDataBinding();
        // Returning true consumes every touch, so the slider only shows the value and cannot be
        // dragged.
        mBinding.sliderbar.setOnTouchListener((v, event) -> true);

        mViewModel.onHrUpdated().observe(getViewLifecycleOwner(), heartRateEntities -> {
            showData();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        showData();
    }

    /**
     * A value of -999 from the view model means no data. Otherwise the value is cut toward zero
     * for the text: 25.7 gives "25% higher", -10.3 gives "-10% lower", and 0 gives "0% lower".
     */
    private void showData() {
        float mHeartRisk = mViewModel.getRisk();
        if (mHeartRisk == -999) {
            mBinding.tvResultMsg.setText(getString(R.string.no_data));
        } else {
            String precent = String.valueOf((int) mHeartRisk);
            if (mHeartRisk > 0) precent = precent.concat("% higher");
            else precent = precent.concat("% lower");

            mBinding.tvResultMsg.setText(getString(R.string.heart_checkup_result, precent));
            // maps the risk range -50..80 onto a 0..100 slider
            float progress = (mHeartRisk - -50f) / 130f * 100f;
            // For example, a risk of 15 gives (15 + 50) / 130 * 100 = 50.
            mBinding.sliderbar.setProgress((int) progress);
            String result = String.valueOf((int) mHeartRisk) + "%";

            mBinding.sliderbar.setHintValue(result);
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_risk;
    }
}
