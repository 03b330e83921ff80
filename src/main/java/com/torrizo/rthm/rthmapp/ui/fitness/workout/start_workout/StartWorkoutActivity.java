/*
 * Runs a live workout in one of two modes, chosen by an intent flag: a guided playlist of exercise
 * videos or a self-timed own workout. In guided mode, each playlist value from the view model
 * starts a video through the caching proxy and then a four-second countdown; when the countdown
 * ends, a per-exercise countdown starts, and its ticks advance the progress bar and add to
 * totalTime. In own-workout mode, an Rx interval adds one second per tick to both ownWorkoutTime
 * and totalTime, and pausing disposes the subscription. Camera readings update the BPM label and
 * zone slider, and Save hands the last reading, totalTime and notes to the view model.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import com.ankushgrover.hourglass.Hourglass;
import com.bumptech.glide.Glide;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
import com.torrizo.rthm.rthmapp.databinding.ActivityStartWorkoutBinding;
import com.torrizo.rthm.rthmapp.model.CardiacZone;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialog;
import com.torrizo.rthm.rthmapp.utils.Utils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class StartWorkoutActivity extends BaseActivity<ActivityStartWorkoutBinding, StartWorkoutViewModel>
        implements StartWorkoutNavigator, CacheListener, HasSupportFragmentInjector {

    private ActivityStartWorkoutBinding mBinding;

    /**
     * Runs between exercises while nextWorkoutLayout is visible, and starts exerciseTimer when it
     * finishes.
     */
    private Hourglass nextWorkoutTimer;
    /**
     * Rebuilt for every playlist value and null until the first one arrives.
     */
    private Hourglass exerciseTimer;
    /**
     * The next progress value to show: each exercise tick sets the bar to it and then increments
     * it, so the bar reads 1, 2, 3 seconds into the exercise, and exercise end and endWorkout
     * reset it to 1.
     */
    private int curProgress = 1;
    /**
     * Exercise seconds summed over all exercises (or the own workout's seconds). Save passes it on
     * and then zeroes it.
     */
    private int totalTime = 0;
    /**
     * The last camera reading; it stays null until a reading arrives and is passed as it is to
     * saveResultToRealm.
     */
    private RthmAllHeartRate heartRate;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    StartWorkoutViewModel mViewModel;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    /**
     * Held so onResume can dismiss the dialog when the activity comes back to the foreground.
     */
    private CameraHeartRateDialog cameraHeartRateDialog;

    /**
     * Starts at today's midnight in UTC, the time format's zone. Each own-workout tick adds one
     * second, so the formatted time reads as elapsed time.
     */
    private DateTime ownWorkoutTime = new DateTime(DateTimeZone.UTC).withTime(0, 0, 0, 0);
    private Disposable timeElapsedDisposable;
    private Observable<Long> timeElapsedObservable;

    /**
     * Own-workout pause state, flipped by each pauseOrResumeOwnWorkout call.
     */
    private boolean isPause = false;

    @Inject
    HttpProxyCacheServer proxy;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start_workout;
    }

    @Override
    public StartWorkoutViewModel getViewModel() {
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(StartWorkoutViewModel.class);
        return mViewModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(com.torrizo.rthm.rthmapp.R.anim.slide_in_right, com.torrizo.rthm.rthmapp.R.anim.slide_out_left);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mBinding = getViewDataBinding();
        mViewModel.setNavigator(this);

        mBinding.tvTitle.setText(Utils.WORKOUT_DATE_FORMAT.format(new Date()));
        mBinding.tvBpm.setText(getString(R.string.kadio_bpm, "--"));
        mBinding.btnPause.setVisibility(View.GONE);

        Intent intent = getIntent();
        // The extras choose the mode and the workout; the index defaults to -1 when absent and is
        // passed to both setWorkout and getImageResource.
        boolean isOwnWorkout = intent.getBooleanExtra("INTENT_FITMOJI_IS_OWN_WORKOUT", false);
        int index = intent.getIntExtra("INTENT_FITMOJI_WORKOUT_INDEX", -1);
        mViewModel.setWorkout(index);
        Glide.with(this).load(mViewModel.getImageResource(index)).into(mBinding.ivThumbnail);
        // Own workouts hide the video thumbnail and show the recording controls in its place.
        if (isOwnWorkout) {
            mBinding.thumbnailLayout.setVisibility(View.GONE);
            mBinding.ownWorkoutLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.thumbnailLayout.setVisibility(View.VISIBLE);
            mBinding.ownWorkoutLayout.setVisibility(View.GONE);
        }

        CardiacZone cardiacZone = mViewModel.getCardiacZoneValue();
        mBinding.minValue.setText(cardiacZone.getMinString());
        mBinding.fatBurn.setText(cardiacZone.getFatBurnString());
        mBinding.cardio.setText(cardiacZone.getCardioString());
        mBinding.maxValue.setText(cardiacZone.getMaxString());

        mBinding.sliderbar.setMax(100);
        // The slider only displays the value; touches are swallowed.
        mBinding.sliderbar.setOnTouchListener((v, event) -> true);

        // Countdown shown before each exercise starts
        nextWorkoutTimer = new Hourglass(4000, 1000){
            @Override
            public void onTimerTick(long timeRemaining) {
            }

            @Override
            public void onTimerFinish() {
                // Hides the countdown panel and starts the exercise timer built for the latest
                // playlist value; that timer exists here because the playlist observer builds it
                // before starting this countdown.
                mBinding.nextWorkoutLayout.setVisibility(View.GONE);
                exerciseTimer.startTimer();
            }
        };

        // Each playlist value sets up one exercise. The observer starts the video through the
        // proxy URL and shows the exercise name and full duration. It then resets the progress bar
        // with a maximum of the duration in seconds, builds a matching exercise timer, and starts
        // the countdown.
        mViewModel.onPlayListChanged().observe(this, playlist -> {
            proxy.registerCacheListener(this, playlist.getUrl());

            int seconds = playlist.getDuration();
            mBinding.videoView.start(proxy.getProxyUrl(playlist.getUrl()));

            mBinding.tvWorkoutName.setText(playlist.getName());
            // The duration in seconds becomes milliseconds after the epoch, so the time format
            // shows it as elapsed time; 90 s reads as 1 min 30 s.
            mBinding.tvTimer.setText(Utils.WORKOUT_TIME_FORMAT.format(new Date(seconds * 1000)));
            mBinding.tvNextWorkout.setText(playlist.getName());

            mBinding.progressWorkout.setMax(seconds);
            mBinding.progressWorkout.setProgress(0);
            exerciseTimer = new Hourglass(seconds * 1000, 1000){
                @Override
                public void onTimerTick(long timeRemaining) {
                    mBinding.tvTimer.setText(Utils.WORKOUT_TIME_FORMAT.format(new Date(timeRemaining)));
                    // Progress and totalTime advance once per tick, so totalTime counts ticks, not
                    // measured time.
                    mBinding.progressWorkout.setProgress(curProgress);
                    curProgress++;
                    totalTime ++;
                }

                @Override
                public void onTimerFinish() {
                    // Stops listening to this video's cache, pauses playback and shows the next
                    // panel; showNextVideo is what may post the next playlist value to the
                    // observer above.
                    unregisterCacheListener();
                    mBinding.videoView.pause();
                    mBinding.nextWorkoutLayout.setVisibility(View.VISIBLE);
                    curProgress = 1;
                    mViewModel.showNextVideo();
                }
            };
            nextWorkoutTimer.startTimer();
        });

        mViewModel.getCameraHRLiveData().observe(this, rthmAllHeartRates -> {
            // Only the last entry of the list is shown and kept, so the list must not be empty.
            heartRate = rthmAllHeartRates.get(rthmAllHeartRates.size() - 1);
            int avgHr = (int) heartRate.getHeartRate();
            mBinding.tvBpm.setText(getString(R.string.kadio_bpm, String.valueOf(avgHr)));
            // Uses the same zone mapping as the result screen: the reading's share of the
            // min-to-max span, times 100, truncated.
            int currentValue = (int) ((float) (avgHr - cardiacZone.getMinValue()) /
                    (cardiacZone.getMaxValue() - cardiacZone.getMinValue()) * 100);
            mBinding.sliderbar.setProgress(currentValue);
        });

        mBinding.btnSave.setOnClickListener(v -> {
            // heartRate is still null here if no camera reading has come in.
            mViewModel.saveResultToRealm(heartRate, totalTime, mBinding.etNotes.getText().toString());
            // The category index defaults to 0 when the extra is missing.
            int categoryIndex = getIntent().getIntExtra("INTENT_CATEGORY_INDEX", 0);
            mViewModel.toggleHealthProgram(categoryIndex);
            totalTime = 0;
            onBackPressed();
        });

        mBinding.btnEnd.setOnClickListener(v -> endWorkout());
        // Emits after one second and then every second, on the io scheduler, delivered on the ui scheduler.
        // Each subscribe in startOwnWorkout starts its own sequence.
        timeElapsedObservable = Observable.interval(1, 1, TimeUnit.SECONDS)
                .subscribeOn(mViewModel.getSchedulerProvider().io())
                .observeOn(mViewModel.getSchedulerProvider().ui());
    }

    @Override
    public void endWorkout() {
        // exerciseTimer is null until a playlist value arrives, which is why it is checked;
        // nextWorkoutTimer is created in onCreate.
        nextWorkoutTimer.stopTimer();
        if (exerciseTimer != null) {
            exerciseTimer.stopTimer();
        }
        mBinding.progressView.setVisibility(View.GONE);
        mBinding.workoutLayout.setVisibility(View.GONE);
        mBinding.btnPause.setVisibility(View.GONE);
        mBinding.nextWorkoutLayout.setVisibility(View.GONE);
        mBinding.resultLayout.setVisibility(View.VISIBLE);
        mBinding.resumeLayout.setVisibility(View.GONE);
        // A totalTime of 125 s becomes the instant 125000 ms after the epoch and is shown as 2 min
        // 5 s.
        mBinding.tvTotalTime.setText(Utils.WORKOUT_TIME_FORMAT.format(new Date(totalTime * 1000)));
        curProgress = 1;
    }

    private void unregisterCacheListener() {
        // Removes this activity as a listener from every URL it was registered for.
        proxy.unregisterCacheListener(this);
    }

    @Override
    public void startWorkout() {
        mBinding.thumbnailLayout.setVisibility(View.GONE);
        mBinding.workoutLayout.setVisibility(View.VISIBLE);
        mBinding.btnPause.setVisibility(View.VISIBLE);
        mBinding.nextWorkoutLayout.setVisibility(View.VISIBLE);
        mBinding.progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void pauseWorkout() {
        mBinding.videoView.pause();
        mBinding.resumeLayout.setVisibility(View.VISIBLE);
        exerciseTimer.pauseTimer();
        nextWorkoutTimer.pauseTimer();
    }

    @Override
    public void resumeWorkout() {
        mBinding.videoView.play();
        mBinding.resumeLayout.setVisibility(View.GONE);
        // A visible countdown panel means the pause came between exercises, so the four-second
        // timer resumes; otherwise the exercise timer resumes.
        if (mBinding.nextWorkoutLayout.getVisibility() == View.VISIBLE) {
            nextWorkoutTimer.resumeTimer();
        } else {
            exerciseTimer.resumeTimer();
        }
    }

    @Override
    public void startOwnWorkout() {
        mBinding.btnRecordStart.setVisibility(View.GONE);
        mBinding.btnRecordPause.setVisibility(View.VISIBLE);
        mBinding.btnRecordEnd.setVisibility(View.VISIBLE);
        // Each call subscribes afresh, so after a resume the first tick comes one second later;
        // ownWorkoutTime keeps its value, so the clock continues where it stopped.
        timeElapsedDisposable = timeElapsedObservable
                .subscribe(second -> {
                    ownWorkoutTime = ownWorkoutTime.plusSeconds(1);
                    totalTime++;
                    mBinding.tvRecordTime.setText(Utils.WORKOUT_TIME_FORMAT.format(ownWorkoutTime.toDate()));
                });
        // Kept in the view model's composite so pause and end can remove it, and removing it also
        // disposes it.
        mViewModel.getCompositeDisposable().add(timeElapsedDisposable);
    }

    @Override
    public void pauseOrResumeOwnWorkout() {
        isPause = !isPause;
        mBinding.btnRecordPause.setText(isPause ? getString(R.string.resume) : getString(R.string.pause));
        if (isPause) {
            // Removing the subscription disposes it and stops the ticks; resuming subscribes again
            // through startOwnWorkout.
            mViewModel.getCompositeDisposable().remove(timeElapsedDisposable);
        } else {
            startOwnWorkout();
        }
    }

    @Override
    public void endOwnWorkout() {
        // Stops the ticks; here the shown total comes from ownWorkoutTime, not totalTime.
        mViewModel.getCompositeDisposable().remove(timeElapsedDisposable);
        mBinding.resultLayout.setVisibility(View.VISIBLE);
        mBinding.ownWorkoutLayout.setVisibility(View.GONE);
        mBinding.tvTotalTime.setText(Utils.WORKOUT_TIME_FORMAT.format(ownWorkoutTime.toDate()));
    }

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dismisses a camera dialog that is still visible when the activity returns, and drops the
        // reference.
        if (cameraHeartRateDialog != null && cameraHeartRateDialog.isVisible()) {
            cameraHeartRateDialog.dismiss();
            cameraHeartRateDialog = null;
        }
    }

    @Override
    public void openCameraHRDialog() {
        cameraHeartRateDialog = CameraHeartRateDialog.newInstance();
        cameraHeartRateDialog.show(getSupportFragmentManager());
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Lets fragments hosted by this activity get their dependencies through it.
        return fragmentDispatchingAndroidInjector;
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

    @Override
    protected void onDestroy() {
        // Unregisters from the proxy before teardown so the proxy no longer holds this activity as
        // a listener.
        unregisterCacheListener();
        super.onDestroy();
    }
}
