/*
 * Heart-rate detail screen. It shows the latest bpm, resting rate and target, a risk slider and
 * two 20-day charts, all read from HeartViewModel. The activity registers itself as the view
 * model's navigator so that clicks can open the camera or check-up dialogs, the billing screen, or
 * go back. It redraws on every resume and whenever the camera heart-rate LiveData changes. Paid
 * content or an unlock prompt is shown depending on purchase state.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.heart;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
import com.torrizo.rthm.rthmapp.databinding.ActivityHeartBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivity;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialog;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup.HeartRateCheckUpDialog;
import com.torrizo.rthm.rthmapp.utils.Utils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Date;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class HeartActivity extends BaseActivity<ActivityHeartBinding, HeartViewModel>
        implements HeartNavigator, HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    HeartViewModel mViewModel;

    /**
     * Cached binding from getViewDataBinding, filled in onCreate and used by every display method
     * afterwards.
     */
    private ActivityHeartBinding mBinding;

    /**
     * Kept so that onResume can close a camera dialog that is still showing and clear the
     * reference.
     */
    private CameraHeartRateDialog cameraHeartRateDialog;
    private HeartRateCheckUpDialog heartRateCheckUpDialog;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_heart;
    }

    @Override
    public HeartViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        mBinding = getViewDataBinding();
        // Must run before any click reaches the view model, because its handlers call
        // getNavigator().
        mViewModel.setNavigator(this);

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setTitle(null);

        // Both charts are given the enclosing scroll view.
        mBinding.hrChart.setScrollView(mBinding.scrollview);
        mBinding.restingHrChart.setScrollView(mBinding.scrollview);

        // Starts as today's date. showBpm overwrites it with the last measurement's time once a
        // reading exists.
        mBinding.tvDate.setText(Utils.WORKOUT_DATE_FORMAT.format(new Date()));

        // Returning true swallows every touch, so the slider only displays the risk and cannot be
        // dragged.
        mBinding.sliderbar.setOnTouchListener((v, event) -> true);

        // Observing with this activity as lifecycle owner ties the updates to the activity's
        // lifecycle. Each change redraws both charts and all three text values from fresh queries.
        mViewModel.onCameraHrUpdated().observe(this, list -> {
            mBinding.hrChart.showCandleChart(mViewModel.getHrChartDataList());
            mBinding.restingHrChart.showLineChart(mViewModel.getRestingHrChartDataList());

            showBpm();
            showRestingHr();
            showRisk();
        } );
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Purchase state decides whether the paid section or the unlock prompt is visible. It is
        // checked again on each resume, so a purchase made in the billing screen shows up on
        // return.
        if (mViewModel.isPurchase()) {
            mBinding.paidContentView.setVisibility(View.VISIBLE);
            mBinding.unlockView.setVisibility(View.GONE);
        } else {
            mBinding.paidContentView.setVisibility(View.GONE);
            mBinding.unlockView.setVisibility(View.VISIBLE);
            // The unlock label is a string resource parsed as HTML, so markup inside it is
            // rendered.
            mBinding.btnUnlock.setText(Html.fromHtml(getString(R.string.unlock)), TextView.BufferType.SPANNABLE);
        }

        // Charts and values are rebuilt on every resume so that data added while the screen was
        // hidden appears.
        mBinding.hrChart.showCandleChart(mViewModel.getHrChartDataList());
        mBinding.restingHrChart.showLineChart(mViewModel.getRestingHrChartDataList());

        showBpm();
        showRestingHr();
        showRisk();

        // A camera dialog still visible when the activity resumes is dismissed and the reference
        // dropped, so the next openCameraHRDialog starts a new one.
        if (cameraHeartRateDialog != null && cameraHeartRateDialog.isVisible()) {
            cameraHeartRateDialog.dismiss();
            cameraHeartRateDialog = null;
        }
    }

    private void showRestingHr() {

        int restingHr = mViewModel.getRestingHr();
        String hrRecordValue = "--";
        String hrTargetValue = "60";

        // A resting rate of 0 means no reading, which leaves "--" as the record and 60 as the
        // target.
        if (restingHr != 0){
            hrRecordValue = String.valueOf(restingHr);
            // The target sits one below the record, so a resting rate of 62 gives a target of 61.
            hrTargetValue = String.valueOf(restingHr-1);
        }

        mBinding.tvRestingHrRecord.setText(getString(R.string.kadio_bpm, hrRecordValue));
        mBinding.tvRestingHrTarget.setText(getString(R.string.kadio_bpm, hrTargetValue));
    }

    private void showBpm() {
        RthmAllHeartRate lastHr = mViewModel.getLastHr();
        if (lastHr == null) {
            mBinding.tvBpm.setText("--");

        } else {
            // Casting truncates the stored rate, so 72.9 is shown as 72.
            mBinding.tvBpm.setText(String.valueOf((int) lastHr.getHeartRate()));
            LocalDate ld = new LocalDate(lastHr.getMeasuredAt());

            if (ld.isEqual(LocalDate.now())) {
                // The date label takes the measurement's timestamp, formatted with the detail
                // format.
                mBinding.tvDate.setText(Utils.DETAIL_DATE_FORMAT.format(lastHr.getMeasuredAt()));
            } else {
                mBinding.tvDate.setText(Utils.DETAIL_DATE_FORMAT.format(lastHr.getMeasuredAt()));
            }
        }
    }

    private void showRisk() {
        float risk = mViewModel.getRisk();

        // -999 is what HeartViewModel.getRisk returns when no min/max heart rate is stored.
        if (risk == -999) {
            mBinding.sliderbar.setProgress(0);
            mBinding.sliderbar.setHintValue("--");

        } else {
            // maps the risk range -50..80 onto a 0..100 progress
            mBinding.sliderbar.setProgress(((int) ((risk - -50) / 130 * 100)));
            // The cast truncates the hint, so 12.7 is shown as "12%".
            mBinding.sliderbar.setHintValue(String.valueOf((int) risk) + "%");
        }
    }

    @Override
    public void openCameraHRDialog() {
        cameraHeartRateDialog = CameraHeartRateDialog.newInstance();
        cameraHeartRateDialog.show(getSupportFragmentManager());
    }

    @Override
    public void openHeartRateCheckUpDialog() {
        heartRateCheckUpDialog = HeartRateCheckUpDialog.newInstance();
        heartRateCheckUpDialog.show(getSupportFragmentManager());
    }

    @Override
    public void unlock() {
        Intent intent = new Intent(this, BillingActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit uses the opposite slide directions to the entry animation set in onCreate.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void back() {
        // Going through onBackPressed means the exit animation also runs when back is triggered
        // from the view model.
        onBackPressed();
    }
}
