/*
 * Shows today's meal times, worked out from the stored wake-up time. Breakfast, lunch and dinner
 * each go in their own field, plus a sentence spanning breakfast to dinner. The view model comes
 * through the injected factory, and the text is refreshed on each resume. Nothing is observed, so
 * new data appears only after the next resume.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.today;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.FragmentTodayBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class TodayFragment extends BaseFragment<FragmentTodayBinding, TodayViewModel> implements TodayNavigator {

    FragmentTodayBinding mBinding;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    TodayViewModel mViewModel;

    @Override
    public TodayViewModel getViewModel() {
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(TodayViewModel.class);
        return mViewModel;
    }

    public static TodayFragment newInstance() {
        Bundle args = new Bundle();
        TodayFragment fragment = new TodayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs mViewModel to have been assigned through getViewModel before this line, as on the
        // risk screen.
        mViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Has to be set here, because onResume uses the binding afterwards.
        mBinding = getViewDataBinding();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Expects exactly three entries in the order breakfast, lunch, dinner, as TodayViewModel
        // builds them. Index 2 is the dinner time already moved one hour later.
        List<String> eatTimeList = mViewModel.getEatTimeList();
        mBinding.tvEatTime.setText(getString(R.string.eating_time, eatTimeList.get(0), eatTimeList.get(2)));
        mBinding.breakfast.setText(eatTimeList.get(0));
        mBinding.lunch.setText(eatTimeList.get(1));
        mBinding.dinner.setText(eatTimeList.get(2));
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_today;
    }

}
