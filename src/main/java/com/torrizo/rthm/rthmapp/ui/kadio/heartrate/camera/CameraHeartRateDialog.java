/*
 * Dialog that measures heart rate through the camera and shows the result against age-based
 * cardiac zones. onCreateView inflates the binding and injects the view model, then
 * onActivityCreated sets up the zone slider, progress bar and graph and subscribes to four
 * LiveData streams from CameraApi. A camera-ready signal starts the camera once, samples feed the
 * graph and progress fills the bar. A bpm reading swaps the animation for the result, saves it
 * through the view model and marks the measurement finished. Lifecycle callbacks pause the camera
 * when the screen is off, resume an unfinished measurement, and post completion to onFinished()
 * observers on destroy.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera;

import android.app.Dialog;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import com.jjoe64.graphview.GridLabelRenderer;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.DialogCameraHeartbeatBinding;
import com.torrizo.rthm.rthmapp.model.CardiacZone;
import com.torrizo.rthm.rthmapp.ui.base.BaseDialog;
import com.torrizo.rthm.rthmapp.utils.CameraApi;
import com.torrizo.rthm.rthmapp.utils.Utils;

import dagger.android.support.AndroidSupportInjection;

import java.util.Date;

import javax.inject.Inject;

public class CameraHeartRateDialog extends BaseDialog implements CameraHeartRateCallback {

    private static final String TAG = "CameraHeartRateDialog";

    private final OvershootInterpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator(4);

    private DialogCameraHeartbeatBinding mBinding;
    /**
     * Zone bounds from the view model; the slider percent is computed against its min and max
     * values.
     */
    private CardiacZone cardiacZone;

    private LineGraphSeries<DataPoint> series;
    /**
     * X coordinate for the next graph sample, incremented once per appended point.
     */
    int graphIndex = 0;

    @Inject
    CameraHeartRateViewModel mViewModel;

    private CameraApi cameraApi;
    /**
     * Set once a bpm reading has arrived; decides whether onDestroy signals completion and whether
     * onStop marks the camera for restart.
     */
    private boolean isFinished = false;
    /**
     * Guards setUpCamera so the ready stream starts the camera only on its first true value.
     */
    private boolean isCameraReady = false;
    /**
     * Set by onStop when it halted an unfinished measurement, so onResume knows to restart the
     * camera.
     */
    private boolean isCameraStopped = false;

    /**
     * Completion signal handed out by onFinished(); it receives true from onDestroy only after a
     * bpm was shown.
     */
    private MutableLiveData<Boolean> liveData = new MutableLiveData<>();

    public static CameraHeartRateDialog newInstance() {
        CameraHeartRateDialog fragment = new CameraHeartRateDialog();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                             @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_camera_heartbeat, viewGroup, false);
        View view = mBinding.getRoot();

        // Injection must come before the next line, since mViewModel is null until the injector
        // fills it.
        AndroidSupportInjection.inject(this);

        mBinding.setViewModel(mViewModel);
        mViewModel.setNavigator(this);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        isFinished = false;

        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);

        cardiacZone = mViewModel.getCardiacZoneValue();

        mBinding.sliderbar.setMax(100);
        // The listener consumes every touch, so the slider only displays the reading and cannot be
        // dragged.
        mBinding.sliderbar.setOnTouchListener((v, event) -> true);

        mBinding.minValue.setText(cardiacZone.getMinString());
        mBinding.fatBurn.setText(cardiacZone.getFatBurnString());
        mBinding.cardio.setText(cardiacZone.getCardioString());
        mBinding.maxValue.setText(cardiacZone.getMaxString());

        mBinding.tvTime.setText(Utils.DEFAULT_TIME_FORMAT.format(new Date()));

        // Progress values from CameraApi are shown against this maximum of 20.
        mBinding.progressbar.setMax(20);

        series = new LineGraphSeries<>();
        series.setDataPointsRadius(50f);
        series.setColor(ContextCompat.getColor(getContext(), R.color.heartrate_default));
        series.setThickness(10);

        mBinding.graph.addSeries(series);
        mBinding.graph.getGridLabelRenderer().setVerticalLabelsVisible(false);
        mBinding.graph.getGridLabelRenderer().setHorizontalLabelsVisible(false);
        mBinding.graph.getGridLabelRenderer().setHighlightZeroLines(false);
        mBinding.graph.getGridLabelRenderer().setGridStyle(GridLabelRenderer.GridStyle.NONE);

        // A fixed window from 0 to 120 on the x axis instead of fitting it to the data.
        mBinding.graph.getViewport().setXAxisBoundsManual(true);
        mBinding.graph.getViewport().setMinX(0);
        mBinding.graph.getViewport().setMaxX(120);
        mBinding.graph.getViewport().setScrollable(false);
        mBinding.graph.getViewport().setScalable(true);

        // Each observer below is tied to this dialog's lifecycle, so updates stop once it is
        // destroyed.
        cameraApi = new CameraApi(getContext());
        cameraApi.getBpmLiveData().observe(this, (bpm) -> {

            mBinding.animationLayout.setVisibility(View.GONE);
            mBinding.resultLayout.setVisibility(View.VISIBLE);

            if(bpm != null) {
                // Places the reading linearly between the zone's min and max as 0 to 100; readings
                // outside the zone give a percent below 0 or above 100.
                int percent = (int) ((bpm - cardiacZone.getMinValue()) / (cardiacZone.getMaxValue() - cardiacZone.getMinValue()) * 100);

                mBinding.sliderbar.setProgress(percent);

                mBinding.tvBpm.setText(String.valueOf((int)Math.floor(bpm)));

                mViewModel.saveCameraHeartRate(bpm);

                isFinished = true;
            }
        });

        cameraApi.getGraphLiveData().observe(this, this::addEntry);

        cameraApi.getProgressLiveData().observe(this, (progress) -> {
            if(progress != null)
                mBinding.progressbar.setProgress(progress);
        });

        cameraApi.getCameraReadyLiveData().observe(this, (isReady) -> {
            if(isReady && !isCameraReady) {
                cameraApi.setUpCamera();
                isCameraReady = true;
            }
        });
    }

    public MutableLiveData<Boolean> onFinished() {
        return liveData;
    }

    /**
     * Appends at the next index and scrolls to the end, keeping at most 800 points in the series.
     */
    private void addEntry(double bpm) {
        series.appendData(new DataPoint(graphIndex++, bpm), true, 800);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only restarts when onStop halted an unfinished measurement; the null check covers a
        // dialog already destroyed.
        if(isCameraStopped && cameraApi != null) {
            isCameraStopped = false;
            cameraApi.setUpCamera();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // postValue lets observers of onFinished() learn that a reading was taken even as this
        // dialog goes away.
        if(isFinished)
            liveData.postValue(true);

        cameraApi.stop();
        // Cleared after stopping, so getCameraReadyLiveData is only usable between
        // onActivityCreated and here.
        cameraApi = null;
    }

    @Override
    public void onStop() {
        super.onStop();

        // stop the camera when the screen is off
        PowerManager powerManager = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
        if(!powerManager.isInteractive()) {
            cameraApi.stop();
            // Marks a restart only when the camera had been set up and no result has arrived yet.
            isCameraStopped = isCameraReady && !isFinished;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // When the request with code 200 is granted, the camera is set up directly instead of
        // waiting for the ready stream.
        if(requestCode == 200) {
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraApi.setUpCamera();
            }
        }
    }

    public MutableLiveData<Boolean> getCameraReadyLiveData() {
        return cameraApi.getCameraReadyLiveData();
    }
}
