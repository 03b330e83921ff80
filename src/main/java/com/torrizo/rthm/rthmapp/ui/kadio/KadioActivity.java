/*
 * Runs the heart screen. It binds the layout through BaseActivity, sets up the injected view model
 * and pager adapter, and shows the latest heart-rate reading and a risk percentage above the tabs.
 * onCreate registers this activity as the view model's navigator, attaches the tabs, and
 * subscribes to the view model's heart-rate LiveData. Each emission of that LiveData, and each
 * onResume, re-reads both values through showBpm and showRisk. The view model calls back through
 * KadioNavigator to open the camera or check-up dialog; only the camera dialog is remembered, so
 * that onResume can close it.
 */
package com.torrizo.rthm.rthmapp.ui.kadio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
import com.torrizo.rthm.rthmapp.databinding.ActivityKadioBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialog;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup.HeartRateCheckUpDialog;
import com.torrizo.rthm.rthmapp.utils.Utils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Date;

import javax.inject.Inject;

/**
 * Heart hub: the last reading and risk on top, the HR, Resting and Risk tabs below, and the two
 * measurement dialogs.
 */
public class KadioActivity extends BaseActivity<ActivityKadioBinding, KadioViewModel>
        implements KadioNavigator, HasSupportFragmentInjector {

    /**
     * Built by the module over this activity's support fragment manager; it must be set before
     * onCreate hands it to the view pager.
     */
    @Inject
    KadioPagerAdapter mPagerAdapter;

    /**
     * Returned by supportFragmentInjector, so fragments here that ask their activity for an
     * injector get this one.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    /**
     * Also handed to BaseActivity through getViewModel; every heart value shown here is read
     * through it.
     */
    @Inject
    KadioViewModel mViewModel;

    private ActivityKadioBinding mBinding;

    /**
     * Last camera dialog opened; null before the first open and after onResume clears it.
     */
    private CameraHeartRateDialog cameraHeartRateDialog;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_kadio;
    }

    @Override
    public KadioViewModel getViewModel() {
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
        // Registered before the layout can deliver clicks, because the view model's click handlers
        // call back through this navigator.
        mViewModel.setNavigator(this);

        // getSupportActionBar returns this toolbar only after setSupportActionBar, so the order of
        // these steps matters.
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(null);

        // setupWithViewPager builds the tabs from the adapter's getCount and getPageTitle.
        mBinding.viewpager.setAdapter(mPagerAdapter);
        mBinding.tabs.setupWithViewPager(mBinding.viewpager);

        // Shows today's date; showBpm overwrites it with the last reading's measurement time when
        // a reading exists.
        mBinding.tvDate.setText(Utils.DETAIL_DATE_FORMAT.format(new Date()));
        // The emitted list is ignored; any change only triggers a new read of the last reading and
        // the risk. The observer follows this activity's lifecycle.
        mViewModel.onCameraHrUpdated().observe(this, list -> {
            showBpm();
            showRisk();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, whether or not the LiveData has emitted.
        showBpm();
        showRisk();

        // A camera dialog still showing on return (after the permission prompt) is closed, so the
        // next open builds a new one.
        if (cameraHeartRateDialog != null && cameraHeartRateDialog.isVisible()) {
            cameraHeartRateDialog.dismiss();
            cameraHeartRateDialog = null;
        }
    }

    private void showBpm() {
        RthmAllHeartRate lastHr = mViewModel.getLastHr();
        // With no stored reading, the date line keeps whatever it already shows.
        if (lastHr == null) {
            mBinding.tvBpm.setText("--");
        } else {
            // The int cast truncates, e.g. 72.9 bpm shows as 72.
            mBinding.tvBpm.setText(String.valueOf((int) lastHr.getHeartRate()));
            mBinding.tvDate.setText(Utils.DETAIL_DATE_FORMAT.format(lastHr.getMeasuredAt()));
        }
    }

    private void showRisk() {
        float risk = mViewModel.getRisk();
        // The view model returns the int -999 widened to float, which is exact, so this equality
        // test is reliable.
        if (risk == -999) {
            mBinding.tvRisk.setText("--");
        } else {
            // Truncated, then a percent sign is appended; e.g. 12.7 shows as 12%.
            mBinding.tvRisk.setText(String.valueOf((int) risk) + "%");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts as back; the superclass still receives the item, and its result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void openCameraHRDialog() {
        // A new dialog is built on each call and replaces the reference to any earlier one.
        cameraHeartRateDialog = CameraHeartRateDialog.newInstance();
        cameraHeartRateDialog.show(getSupportFragmentManager());
    }

    @Override
    public void openHeartRateCheckUpDialog() {
        // Not stored, so onResume never dismisses this dialog.
        HeartRateCheckUpDialog.newInstance().show(getSupportFragmentManager());
    }
}
