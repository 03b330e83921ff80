/*
 * Drives a start-workout screen. It picks one workout from the stored Fitmoji data, steps through
 * that workout's exercise clips, publishes each clip as a Playlist through LiveData, and forwards
 * button taps to the StartWorkoutNavigator. setWorkout must run before showNextVideo or
 * saveResultToRealm, because both read the fitmoji and exercise it loads. When a session ends,
 * saveResultToRealm writes a daily log and a newly computed VO2 max through DataManager.
 * Heart-rate zones and today's health-program flag are also derived from the profile and the
 * stored options.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.calculator.FitmojiWorkout;
import com.torrizo.rthm.rthmapp.config.Constants;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmFitmojiDailyLog;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmVo2Max;
import com.torrizo.rthm.rthmapp.model.CardiacZone;
import com.torrizo.rthm.rthmapp.model.fitmoji.Exercise;
import com.torrizo.rthm.rthmapp.model.fitmoji.Fitmoji;
import com.torrizo.rthm.rthmapp.model.fitmoji.Playlist;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class StartWorkoutViewModel extends BaseViewModel<StartWorkoutNavigator> {


    /**
     * The screen observes this; showNextVideo posts each next clip here.
     */
    private MutableLiveData<Playlist> playlistLiveData = new MutableLiveData<>();

    private int workoutIndex;

    private Exercise exercise;
    private Fitmoji fitmoji;
    /**
     * Position of the next clip to publish in the exercise's set and duration lists; it only ever
     * increases.
     */
    private int curIndex = 0;

    public StartWorkoutViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * idx must be a valid index into the Fitmoji's workout list, otherwise get throws
     * IndexOutOfBoundsException.
     */
    public void setWorkout(int idx) {
        fitmoji = getDataManager().getFitmoji();
        workoutIndex = idx;
        exercise = fitmoji.getWorkouts().get(idx).getExercise();
    }

    /**
     * Any id other than the three listed falls back to the endurance thumbnail, so an unknown
     * value still gets an image.
     */
    public int getImageResource(int idx) {
        switch (idx) {
            case 33:
                return R.mipmap.thumbnail_strength;
            case 34:
                return R.mipmap.thumbnail_endurance;
            case 35:
                return R.mipmap.thumbnail_yoga;
            default:
                return R.mipmap.thumbnail_endurance;
        }
    }

    public MutableLiveData<Playlist> onPlayListChanged() {
        return playlistLiveData;
    }

    /**
     * The navigator is told first, and then the first clip (curIndex 0) is posted.
     */
    public void onStartWorkoutClicked() {
        getNavigator().startWorkout();
        showNextVideo();
    }

    public void onTakeHrClicked() {
        getNavigator().openCameraHRDialog();
    }

    public void onResumeWorkoutClicked() {
        getNavigator().resumeWorkout();
    }

    public void onPauseClicked() {
        getNavigator().pauseWorkout();
    }

    public void onEndClicked() {
        getNavigator().endWorkout();
    }

    public void onRecordPauseOrResumeClicked() {
        getNavigator().pauseOrResumeOwnWorkout();
    }

    public void onRecordEndClicked() {
        getNavigator().endOwnWorkout();
    }

    public void onRecordStartClicked() {
        getNavigator().startOwnWorkout();
    }

    /**
     * getSet and getDuration are read as parallel lists indexed by curIndex, and each set entry is
     * an index into the Fitmoji exercise-name list. With a three-entry set, the first three calls
     * post clips 0, 1 and 2, and the fourth call runs endWorkout instead. postValue lets this run
     * from a background thread, and LiveData delivers only the latest value if several are posted
     * before the main thread handles them.
     */
    public void showNextVideo() {
        if (exercise.getSet().size() == curIndex) {
            getNavigator().endWorkout();
        } else {
            int playIndex = exercise.getSet().get(curIndex);
            String playName = fitmoji.getExercises().get(playIndex);
            int playDuration = exercise.getDuration().get(curIndex);

            String videoUrl = getUri(playIndex);

            Playlist playlist = new Playlist(videoUrl, playName, playDuration);
            playlistLiveData.postValue(playlist);
            curIndex++;
        }
    }

    /**
     * When the non-existent-links check matches, the id is replaced by one fixed id; when the
     * exception map has the id, it is swapped for the mapped id. The id is then zero-padded to
     * three digits, so 7 becomes "007" and 125 stays "125", and placed into the clip URL ending in
     * .mp4.
     */
    private String getUri(int videoLink) {

        if (Arrays.asList(Constants.FITMOJI_NON_EXISTANT_VIDEO_LINKS).contains(videoLink)) {
            videoLink = 12;
        } else if (Constants.FITMOJI_EXCEPTION_VIDEO_LINKS.containsKey(videoLink)) {
            videoLink = Constants.FITMOJI_EXCEPTION_VIDEO_LINKS.get(videoLink);
        }
        return "https://cdn.example/exercises/".concat(String.format("%03d", videoLink)).concat(".mp4");
    }

    public LiveData<List<RthmAllHeartRate>> getCameraHRLiveData() {
        return getDataManager().hrChangeLiveData();
    }

    /**
     * Save result to database, calculate workout log and save it
     *
     * @param lowestHr:       lowest heart rate of preference of workout
     * @param durationSecond: second duration of workout
     */
    public void saveResultToRealm(RthmAllHeartRate lowestHr, int durationSecond, String note) {

        // The intensity comes from the workout chosen in setWorkout, so that call must have run
        // before this method.
        RthmFitmojiDailyLog rthmFitmojiDailyLog = new RthmFitmojiDailyLog();
        rthmFitmojiDailyLog.setUuid(UUID.randomUUID().toString());
        rthmFitmojiDailyLog.setDuration(durationSecond);
        rthmFitmojiDailyLog.setHeartRate(lowestHr);
        rthmFitmojiDailyLog.setIntensity(fitmoji.getWorkouts().get(workoutIndex).getIntensity());
        rthmFitmojiDailyLog.setNotes(note);
        rthmFitmojiDailyLog.setUpdateAt(new Date());

        getDataManager().getDailyOptionSet().setWorkoutComplete(true);
        getDataManager().saveFitmojiDailyLog(rthmFitmojiDailyLog);

        /**
         * Find max rate base on user's profile
         * Find min rate base on last 7 days rate
         * Apply it to vo2max formula
         * Save it
         */
        float maxHr = FitmojiWorkout.maxHrForUser(getDataManager().getProfile().getAge());
        float minHr = getDataManager().findMinWeeklyHeartRate();
        // A weekly minimum of 0 leaves vo2max at 0 without calling the formula, and that 0 is
        // still saved as a new record.
        int vo2max = 0;
        if (minHr != 0) {
            vo2max = (int) FitmojiWorkout.vo2Max(minHr, maxHr);
        }
        RthmVo2Max rthmVo2Max = new RthmVo2Max();
        rthmVo2Max.setUuid(UUID.randomUUID().toString());
        rthmVo2Max.setValue(vo2max);
        rthmVo2Max.setUpdatedAt(new Date());
        getDataManager().saveVo2Max(rthmVo2Max);

    }

    /**
     * Maximum heart rate is 220 minus age, and the zone bounds are 50, 70 and 85 percent of it,
     * truncated. For age 40 the maximum is 180 and the bounds are 90, 126 and 153; for age 39 the
     * 85 percent value of 153.85 becomes 153.
     */
    public CardiacZone getCardiacZoneValue() {
        int maxHR = (220 - getDataManager().getProfile().getAge());
        return new CardiacZone(maxHR, (int) (float) (maxHR * 0.5), (int) (float) (maxHR * 0.7), (int) (float) (maxHR * 0.85));
    }

    /**
     * Each category is one bit in today's option mask. categoryIdx 2 gives checker 4, so with
     * options 5 (bits 0 and 2 set) nothing is called, while with options 1 toggleCategoryIndex
     * runs. A category already set for today is therefore never toggled off here.
     */
    public void toggleHealthProgram(int categoryIdx) {
        String today = Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date());
        int options = getDataManager().findHealthProgramOption(today);
        int checker = 1 << categoryIdx;

        if ((options & checker) == 0) {
            getDataManager().toggleCategoryIndex(categoryIdx, today);
        }
    }

    public void onBackClicked() {
        getNavigator().back();
    }
}
