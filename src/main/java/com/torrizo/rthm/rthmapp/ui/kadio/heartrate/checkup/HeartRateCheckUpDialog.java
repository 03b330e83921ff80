/*
 * Runs a two-step heart check inside a dialog. The camera step produces a beats-per-minute value,
 * which is saved and unlocks the second step; that step streams accelerometer samples into the raw
 * data handler. The view model calls back into the dialog through the callback interface, and
 * LiveData from the camera and the handler drives the two progress bars and the result screen.
 * When the handler posts a result, the dialog either shows a failure message and re-enables
 * measuring, or saves the value, shows the risk and marks itself finished. onCreateView must run
 * first, since it injects the dependencies and fetches the sensor that the later methods use.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.core.algorithms.RawDataHandler;
import com.torrizo.rthm.rthmapp.databinding.DialogHeartCheckupBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseDialog;
import com.torrizo.rthm.rthmapp.utils.CameraApi;
import com.orhanobut.logger.Logger;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class HeartRateCheckUpDialog extends BaseDialog implements HeartRateCheckUpCallback, SensorEventListener {
    private static final String TAG = HeartRateCheckUpDialog.class.getSimpleName();

    private final OvershootInterpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator(4F);
    private DialogHeartCheckupBinding mBinding;

    @Inject
    HeartRateCheckUpViewModel mViewModel;
    @Inject
    RawDataHandler rawDataHandler;
    private CameraApi cameraApi;
    private Sensor acc;
    private SensorManager sMgr;

    /**
     * Receives true from onDestroy, and only when a measurement succeeded; callers reach it
     * through onFinished.
     */
    private MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    /**
     * Passed with every accelerometer sample to the handler, and reset to false after each result.
     */
    private boolean ignoreHRSamples = false;
    /**
     * Set only on a successful result; onActivityCreated clears it, so a recreated dialog starts
     * unfinished.
     */
    private boolean isFinished = false;

    /**
     * Attaches an empty argument bundle, so getArguments is non-null even though nothing is read
     * from it.
     */
    public static HeartRateCheckUpDialog newInstance() {
        HeartRateCheckUpDialog fragment = new HeartRateCheckUpDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    public void show(FragmentManager fmr) {
        super.show(fmr, HeartRateCheckUpDialog.TAG);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_heart_checkup, container, false);
        View view = mBinding.getRoot();

        // Injection must follow inflation but come before the next lines, which read the injected
        // view model and handler; until it runs both fields are null.
        AndroidSupportInjection.inject(this);

        mBinding.setViewModel(mViewModel);
        mViewModel.setNavigator(this);

        // The sensor manager and accelerometer are kept for the second step, which registers
        // against them, and for onDestroy, which unregisters.
        sMgr = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        acc = sMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Prepares the handler's filters before any sample can arrive, since samples flow only
        // after startMeasuringHeartRateBySensor.
        rawDataHandler.setupFilters();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getDialog().setCanceledOnTouchOutside(true);
        isFinished = false;

        mBinding.progressbarOne.setMax(19);
        mBinding.progressbarTwo.setMax(100);
        // Returning true consumes every touch, so the slider only shows the risk set in code and
        // cannot be dragged.
        mBinding.sliderbar.setOnTouchListener((v, event) -> true);

        // Handler progress is shown on the 0 to 100 scale set on the second bar.
        rawDataHandler.getProgressLiveData().observe(this, integerProgressEvent -> {
            if (integerProgressEvent != null) {
                mBinding.progressbarTwo.setProgress(integerProgressEvent);
            }
        });

        rawDataHandler.getResultLiveData().observe(this, result -> {
            if (result != null) {
                // Vibrates before the success check, so failed results also vibrate.
                vibratePhone((int) Math.round(result.getHr()));

                // Any success string other than the three failure names counts as success;
                // totalEEFailure keeps the default message.
                boolean isFailed = true;
                int resId = R.string.total_ee_failure_str;
                switch (result.getSuccess()) {
                    case "totalEEFailure":
                        break;
                    case "weakSignalFailure":
                        resId = R.string.weak_signal_failure_str;
                        break;
                    case "onTableFailure":
                        resId = R.string.on_table_failure_str;
                        break;
                    default:
                        isFailed = false;
                        break;
                }

                if (isFailed) {
                    Snackbar snackbar = Snackbar.make(getView(), resId, Snackbar.LENGTH_INDEFINITE);
                    snackbar.setAction(android.R.string.ok, v -> snackbar.dismiss()).show();
                    // Re-enables the measure button so the user can repeat the sensor step.
                    mBinding.btnMeasure.setEnabled(true);

                } else {
                     // Done
                    int heartRate = (int) Math.round(result.getHr());

                    mViewModel.saveDeepHeartRate(heartRate, result.getRmssdNewRR());

                    mBinding.resultLayout.setVisibility(View.VISIBLE);
                    mBinding.detectionLayout.setVisibility(View.GONE);

                    mBinding.tvRestingHr.setText(String.valueOf(heartRate));

                    // A risk of 15 prints as 15% higher and puts the slider at (15 + 50) / 130 *
                    // 100 = 50; a risk of -12.7 is truncated after abs and prints as 12% lower,
                    // and a risk of 0 also reads as lower.
                    float risk = mViewModel.getRisk();
                    StringBuilder builder = new StringBuilder();
                    builder.append((int) Math.abs(risk));
                    if (risk > 0){
                        builder.append("% higher");
                    }else{
                        builder.append("% lower");
                    }
                    mBinding.tvResultMsg.setText(getString(R.string.heart_checkup_result, builder.toString()));
                    // Map the risk range -50..80 onto the slider's 0..100
                    mBinding.sliderbar.setProgress( (int) ( (risk - -50) / 130 * 100) );

                    // The dialog is marked finished only here, and this flag decides whether
                    // onDestroy signals completion.
                    isFinished = true;
                }

                // Whether the result failed or succeeded, sampling stops and the handler's counts,
                // arrays and progress are cleared, so a repeat starts from zero.
                sMgr.unregisterListener(this);
                ignoreHRSamples = false;
                rawDataHandler.resetCountsAndArrays();
                mBinding.progressbarTwo.setProgress(0);
            }
        });

        cameraApi = new CameraApi(getContext());
        // A camera reading saves a plain heart rate, marks step one as done and unlocks step two.
        cameraApi.getBpmLiveData().observe(this, bpm -> {
            mViewModel.saveHeartRate(bpm);
            mBinding.btnStart.setText(getString(R.string.done));
            mBinding.btnStart.setEnabled(false);
            mBinding.btnMeasure.setText(getString(R.string.start));
            mBinding.btnMeasure.setEnabled(true);
        });
        cameraApi.getProgressLiveData().observe(this, integerProgressEvent -> {
            if (integerProgressEvent != null) {
                mBinding.progressbarOne.setProgress(integerProgressEvent);
            }
        });

        // A maximum of 100 matches the 0 to 100 range that the risk is mapped onto.
        mBinding.sliderbar.setMax(100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Observers of onFinished hear only about successful checks; a dismissed or failed dialog
        // posts nothing.
        if (isFinished){
            liveData.postValue(true);
        }

        // Null-checked because onActivityCreated may not have created the camera helper before the
        // dialog is destroyed.
        if (cameraApi != null){
            cameraApi.stop();
            cameraApi = null;
        }
        // Covers a dialog closed mid-measurement, while the listener is still registered.
        sMgr.unregisterListener(this);
    }

    public MutableLiveData<Boolean> onFinished(){
        return liveData;
    }

    // ====-----SENSOR EVENT-----=======

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Forwards the x, y and z acceleration of each sample.
        rawDataHandler.processRawAccData(sensorEvent.values[0], sensorEvent.values[1], sensorEvent.values[2], ignoreHRSamples);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * Vibrates for 12000 divided by the rate, in milliseconds: 60 bpm gives 200 ms and 120 bpm
     * gives 100 ms. A rate that rounds to 0 throws ArithmeticException, a runtime exception, so it
     * is only logged.
     */
    private void vibratePhone(int value) {
        try {
            Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            if (v.hasVibrator()) {
                v.vibrate(12000 / value);
            }
        } catch (RuntimeException e) {
            Logger.e(e.getMessage());
        }
    }

    @Override
    public void startMeasuringHeartRateByCamera() {
        // Disables step one's button so the camera cannot be started twice; the bpm observer keeps
        // it disabled afterwards.
        cameraApi.setUpCamera();
        mBinding.btnStart.setEnabled(false);
    }

    /**
     * Registers with a 10000 microsecond sampling period, about 100 samples per second; samples
     * reach onSensorChanged until a result unregisters the listener.
     */
    @Override
    public void startMeasuringHeartRateBySensor() {
        //Register event listeners
        sMgr.registerListener(this, acc, 10000);
        // Measure stays disabled until a failure result re-enables it.
        mBinding.btnMeasure.setEnabled(false);
    }
}
