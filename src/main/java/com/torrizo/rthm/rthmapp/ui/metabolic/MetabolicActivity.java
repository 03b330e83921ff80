package com.torrizo.rthm.rthmapp.ui.metabolic;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ActivityMetabolicBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;
import com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureDialog;
import com.torrizo.rthm.rthmapp.ui.metabolic.update.WeightUpdateDialog;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Metabolic hub: the Today, Weight and Risk tabs, and the weight and measurement dialogs.
 */
public class MetabolicActivity extends BaseActivity<ActivityMetabolicBinding, MetabolicViewModel>
        implements MetabolicNavigator, HasSupportFragmentInjector {

    @Inject
    MetabolicPagerAdapter mPagerAdapter;

    @Inject
    MetabolicViewModel mViewModel;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    private ActivityMetabolicBinding mBinding;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_metabolic;
    }

    @Override
    public MetabolicViewModel getViewModel() {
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
        mViewModel.setNavigator(this);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(null);

        mBinding.viewpager.setAdapter(mPagerAdapter);
        mBinding.tabs.setupWithViewPager(mBinding.viewpager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void openWeightUpdateDialog() {
        WeightUpdateDialog.newInstance().show(getSupportFragmentManager());
    }

    @Override
    public void openMetabolicMeasureDialog() {
        MetabolicMeasureDialog.newInstance().show(getSupportFragmentManager());
    }
}
