/*
 * Shows the tip screen bound to an injected TipViewModel, sliding in from the right on open and
 * out to the right on exit; the view model gets this activity as its navigator, and its back()
 * call goes through onBackPressed so both ways of leaving play the same animation.
 */
package com.torrizo.rthm.rthmapp.ui.tip;

import android.os.Bundle;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ActivityTipBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;

import javax.inject.Inject;

public class TipActivity extends BaseActivity<ActivityTipBinding, TipViewModel> implements TipNavigator {

    @Inject
    TipViewModel mViewModel;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tip;
    }

    @Override
    public TipViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // Must run before the view model can call back() on this activity.
        mViewModel.setNavigator(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void back() {
        onBackPressed();
    }
}
