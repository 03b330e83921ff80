/*
 * Turns one daily log into display strings for a history row and opens that log's result screen
 * when the row is clicked.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;

import com.torrizo.rthm.rthmapp.config.Constants;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmFitmojiDailyLog;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.result.WorkoutResultActivity;
import com.torrizo.rthm.rthmapp.utils.Utils;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class WorkoutHistoryViewModel {
    public final ObservableField<String> bpm;
    public final ObservableField<String> dateDuration;
    public final ObservableField<String> date;
    private Context mContext;
    private RthmFitmojiDailyLog mLog;

    public WorkoutHistoryViewModel(RthmFitmojiDailyLog log, Context context) {
        mContext = context;
        mLog = log;
        // A missing heart rate shows "--"; otherwise the value is cast to int, so a reading of
        // 72.9 shows as "72".
        String bpmString = log.getHeartRate() == null? "--" : String.valueOf(((int)log.getHeartRate().getHeartRate()));
        bpm = new ObservableField<>(bpmString);

        // The duration in seconds is added to today's midnight in UTC and formatted as a time of
        // day. For example, 754 s becomes 00:12:34, and anything of 24 hours or more wraps around.
        String durationDate = Utils.WORKOUT_TIME_FORMAT.format(new DateTime(DateTimeZone.UTC).withTime(0, 0, 0, 0).plusSeconds(log.getDuration()).toDate());
        // Gives labels such as "00:12:34 Minute Workout".
        dateDuration = new ObservableField<>(durationDate + " Minute Workout");

        // Uses the log's update time, formatted with the shared workout date format.
        date = new ObservableField<>(Utils.WORKOUT_DATE_FORMAT.format(log.getUpdateAt()));
    }

    /**
     * Starts WorkoutResultActivity with the log's uuid as an extra, using the context captured
     * when the row was bound.
     */
    public void historyClick() {
        Intent intent = new Intent(mContext, WorkoutResultActivity.class);
        intent.putExtra(Constants.INTENT_WORKOUT_RESULT_UUID, mLog.getUuid());
        mContext.startActivity(intent);
    }
}
