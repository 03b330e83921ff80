/*
 * Runs a dialog that measures heart rate with the phone camera and then shows a metabolic risk
 * result. The view model's start action calls back into startMeasuringHeartRateByCamera. That
 * method builds a looping heart pulse animation and starts the camera. CameraApi then reports
 * running state, progress and a final bpm through three LiveData streams observed in
 * onActivityCreated. The bpm observer saves the reading, gets risk and BMI from the view model,
 * swaps the measure layout for the result layout and marks the run finished. On destroy the camera
 * is stopped, and a finished run is reported to observers of onFinished.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.measure;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.DialogMetabolicMeasureBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseDialog;
import com.torrizo.rthm.rthmapp.utils.CameraApi;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class MetabolicMeasureDialog extends BaseDialog implements MetabolicMeasureCallback {

    private static final String TAG = "MetabolicMeasureDialog";

    private DialogMetabolicMeasureBinding mBinding;

    private AnimatorSet animatorSet;

    private CameraApi cameraApi;

    /**
     * Tension 4 makes each pulse overshoot past its end scale before settling, giving a sharper
     * beat.
     */
    private final OvershootInterpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator(4);

    @Inject
    MetabolicMeasureViewModel mViewModel;

    /**
     * Emits true on destroy, only if a result was shown; exposed through onFinished.
     */
    private MutableLiveData<Boolean> liveDate = new MutableLiveData<>();

    /**
     * Set only once a bpm has arrived and the result is on screen; reset each time the activity is
     * created.
     */
    private boolean isFinished = false;


    public static MetabolicMeasureDialog newInstance() {
        MetabolicMeasureDialog fragment = new MetabolicMeasureDialog();
        // The arguments bundle is empty; the dialog reads no arguments.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void show(FragmentManager fm) {
        super.show(fm, TAG);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_metabolic_measure, container, false);
        View view = mBinding.getRoot();
        // Injection must come before setViewModel, since mViewModel is null until the injector
        // assigns it; the navigator link lets onStartClicked reach this dialog.
        AndroidSupportInjection.inject(this);
        mBinding.setViewModel(mViewModel);
        mViewModel.setNavigator(this);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getDialog().setCanceledOnTouchOutside(true);
        this.isFinished = false;

        mBinding.stepOne.setText(Html.fromHtml(getString(R.string.metabolic_step_one)), TextView.BufferType.SPANNABLE);
        mBinding.stepTwo.setText(Html.fromHtml(getString(R.string.metabolic_step_two)), TextView.BufferType.SPANNABLE);
        // The progress bar is capped at 20; the slider uses a 0 to 100 scale that the risk mapping
        // below fills.
        mBinding.progressbar.setMax(20);
        mBinding.sliderbar.setMax(100);
        // Returning true consumes every touch, so the slider only shows a value set in code.
        mBinding.sliderbar.setOnTouchListener((v, event) -> true);   // disable sliding function

        cameraApi = new CameraApi(getContext());
        /**
         * bpm liveData
         */
        cameraApi.getBpmLiveData().observe(this, new Observer<Float>() {
            @Override
            public void onChanged(@Nullable Float aFloat) {
                // Runs per bpm value emitted: stores it, disables the button so no second run
                // starts, and switches to the result view.
                mViewModel.saveCameraHeartRate(aFloat);
                mBinding.btnStart.setText(getString(R.string.done));
                mBinding.btnStart.setEnabled(false);

                mBinding.measureLayout.setVisibility(View.GONE);
                mBinding.resultLayout.setVisibility(View.VISIBLE);

                // getRisk also saves a risk record, and it must run before getRiskWithX and
                // getRiskWithDescripiton, which read the risk it stores. The mapping sends 0.5 to
                // 0 and 3.0 to 100; for example a risk of 1.75 gives 1.25 / 2.5 * 100 = 50.
                float risk = (float) (mViewModel.getRisk(aFloat) - 0.5) / 2.5f * 100f;
                mBinding.sliderbar.setProgress((int) risk);

                mBinding.sliderbar.setHintValue(mViewModel.getRiskWithX());
                mBinding.tvResult.setText(getString(R.string.metabolic_check_up_result, mViewModel.getRiskWithDescripiton()));
                mBinding.tvBmi.setText(getString(R.string.bmi, String.format("%.1f", mViewModel.getBMI())));
                isFinished = true;
            }
        });

        /**
         * isRunning liveData
         */
        cameraApi.getIsRunningLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A null value counts as not running and cancels the pulse.
                if (aBoolean != null && aBoolean.booleanValue()) {
                    if (!animatorSet.isRunning())
                        animatorSet.start();
                } else {
                    if (animatorSet.isRunning())
                        animatorSet.cancel();
                }
            }
        });

        /**
         * progress liveData
         */
        cameraApi.getProgressLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Null progress values are ignored, so the bar keeps its last position.
                if (integer != null)
                    mBinding.progressbar.setProgress(integer.intValue());
            }
        });
    }

    @Override
    public void startMeasuringHeartRateByCamera() {
        // A new set is built per start, and the button is disabled afterwards so a second start
        // cannot overlap the first.
        animatorSet = new AnimatorSet();
        setUpPulseAnimation(animatorSet, mBinding.imgHeart);
        cameraApi.setUpCamera();
        mBinding.btnStart.setEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // postValue queues the emission for the main thread; observers hear true only if a result
        // was shown.
        if (isFinished)
            liveDate.postValue(true);
        if (cameraApi != null) {
            // Stops the camera and drops the reference so a stopped instance is not reused.
            cameraApi.stop();
            cameraApi = null;
        }
    }

    /**
     * Returns the same LiveData on every call; it carries true after a completed measurement
     * dialog is destroyed.
     */
    public MutableLiveData<Boolean> onFinished() {
        return liveDate;
    }

    /**
     * heart rate animation
     */
    private void setUpPulseAnimation(AnimatorSet animatorSet, ImageView imageView) {
        // The heart starts invisible at scale 0 and only appears when the first pulse jumps it to
        // 1.
        imageView.setScaleX(0);
        imageView.setScaleY(0);

        // Each beat waits 250 ms, then grows from 1 to 1.2 over 350 ms, so one cycle takes about
        // 600 ms.
        ObjectAnimator pulseAnimatorY = ObjectAnimator.ofFloat(imageView, View.SCALE_Y, 1f, 1.2f);
        pulseAnimatorY.setDuration(350);
        pulseAnimatorY.setStartDelay(250);
        pulseAnimatorY.setInterpolator(OVERSHOOT_INTERPOLATOR);

        ObjectAnimator pulseAnimatorX = ObjectAnimator.ofFloat(imageView, View.SCALE_X, 1f, 1.2f);
        pulseAnimatorX.setDuration(350);
        pulseAnimatorX.setStartDelay(250);
        pulseAnimatorX.setInterpolator(OVERSHOOT_INTERPOLATOR);

        animatorSet.playTogether(pulseAnimatorY, pulseAnimatorX);

        // Restarting on end turns the one-shot set into an endless loop; cancel also fires
        // onAnimationEnd, so mCanceled separates that from a natural end and lets cancel stop the
        // loop.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            private boolean mCanceled;

            @Override
            public void onAnimationStart(Animator animation) {
                // Cleared on each start so a set cancelled earlier can loop again when restarted.
                mCanceled = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCanceled) {
                    animation.start();
                }
            }
        });
    }
}
