/*
 * Hosts the fitness fragment layout, bound to this package's own FitnessViewModel. It gets the
 * view model through ViewModelProviders with the injected factory and then registers itself as
 * that view model's navigator.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.fitness;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.FragmentFitnessBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseFragment;

import javax.inject.Inject;

public class FitnessFragment extends BaseFragment<FragmentFitnessBinding, FitnessViewModel> implements FitnessNavigator {

    /**
     * Set only inside getViewModel. onCreate reads it, so getViewModel must have run by the time
     * onCreate reaches setNavigator.
     */
    FitnessViewModel mFitnessViewModel;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    public static FitnessFragment newInstance() {
        Bundle args = new Bundle();
        FitnessFragment fragment = new FitnessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FitnessViewModel getViewModel() {
        // ViewModelProviders returns the instance already stored for this fragment if there is
        // one, and asks the factory only otherwise.
        mFitnessViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FitnessViewModel.class);
        return mFitnessViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fitness;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFitnessViewModel.setNavigator(this);
    }
}
