/*
 * Shows and edits one sleep record's start and end times in a dialog, then validates and saves the
 * record. newInstance packs a uuid and a fallback date into the arguments. onCreateView injects
 * the view model, makes this dialog its navigator, and loads the sleep or builds an unconfirmed
 * one at the fallback date. Button clicks go to the view model, which calls back into the two
 * picker methods or updateSleep. The pickers edit resultSleep in place and refresh the labels;
 * only updateSleep hands the record to the data manager and signals observers through
 * confirmLiveData.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep.edit;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSleep;
import com.torrizo.rthm.rthmapp.databinding.DialogSleepEditBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseDialog;
import com.torrizo.rthm.rthmapp.utils.Utils;

import dagger.android.support.AndroidSupportInjection;

import java.util.Date;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Interval;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class SleepEditDialog extends BaseDialog implements SleepEditCallback {

    private static final String TAG = SleepEditDialog.class.getSimpleName();
    private static final String UUID = "UUID";
    private static final String DATE = "DATE";

    /**
     * Receives true once a confirmed sleep has been handed to the view model, and is exposed
     * through onSleepConfirmed so the host can observe it.
     */
    private MutableLiveData<Boolean> confirmLiveData = new MutableLiveData<>();

    @Inject
    SleepEditDialogViewModel mSleepEditDialogViewModel;
    private DialogSleepEditBinding mBinding;
    private String uuid;
    private Date date;
    /**
     * The record being edited, set up in onCreateView; both pickers and updateSleep read and write
     * this one instance.
     */
    private RthmSleep resultSleep;

    /**
     * The date is stored as epoch milliseconds because the arguments bundle holds a long, and
     * onCreateView rebuilds a Date from it.
     */
    public static SleepEditDialog newInstance(String uuid, Date dateToAvoidData) {
        SleepEditDialog fragment = new SleepEditDialog();
        Bundle bundle = new Bundle();
        bundle.putString(UUID, uuid);
        bundle.putLong(DATE, dateToAvoidData.getTime());
        fragment.setArguments(bundle);
        return fragment;
    }

    public MutableLiveData<Boolean> onSleepConfirmed() {
        return confirmLiveData;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_sleep_edit, container, false);
        View view = mBinding.getRoot();

        // Injection must come before the next line, because the view model field is null until it
        // runs and the layout would be bound to null.
        AndroidSupportInjection.inject(this);
        mBinding.setViewModel(mSleepEditDialogViewModel);
        // Makes the view model's click handlers call back into this dialog; without it the pickers
        // and the confirm button could not reach this instance.
        mSleepEditDialogViewModel.setNavigator(this);
        Bundle args = getArguments();
        if (args != null) {
            uuid = args.getString(UUID);
            date = new Date(args.getLong(DATE));
        }

        // Looks the sleep up by uuid. When nothing comes back, a new record is built whose start
        // and end both equal the fallback date, stamped with the current creation time, left
        // unconfirmed and carrying the requested uuid.
        resultSleep = mSleepEditDialogViewModel.getSleep(uuid);
        if (resultSleep == null) {
            resultSleep = new RthmSleep();
            resultSleep.setStartTime(date);
            resultSleep.setEndTime(date);
            resultSleep.setCreatedAt(new Date());
            resultSleep.setConfirm(false);
            resultSleep.setUuid(uuid);
        }

        // Each label pair shows a date and a time formatted from the same Date, so both labels
        // must be refreshed together whenever that time changes.
        mBinding.tvWentSleepDate.setText(Utils.EDIT_SLEEP_DATE_FORMAT.format(resultSleep.getStartTime()));
        mBinding.tvWentSleepTime.setText(Utils.SLEEP_TIME_FORMAT.format(resultSleep.getStartTime()));
        mBinding.tvWokeUpDate.setText(Utils.EDIT_SLEEP_DATE_FORMAT.format(resultSleep.getEndTime()));
        mBinding.tvWokeUpTime.setText(Utils.SLEEP_TIME_FORMAT.format(resultSleep.getEndTime()));

        return view;
    }

    @Override
    public void openWentToSleepPicker() {
        // The allowed start window is the 24 hours ending at noon of the wake-up day. For a
        // wake-up at 07:30 on day D, the wheel runs from day D-1 12:00 to day D 12:00. The window
        // is computed from the end time at the moment the picker opens.
        DateTime minDateTime = new DateTime(resultSleep.getEndTime()).minusDays(1).withTime(12, 0, 0, 0);
        DateTime maxDateTime = new DateTime(resultSleep.getEndTime()).withTime(12, 0, 0, 0);
        // On confirm, the chosen millis replace the start time in place and both labels update;
        // nothing is saved until updateSleep runs.
        new TimePickerDialog.Builder().setCallBack((timePickerView, millseconds) -> {
            Date date = new Date(millseconds);
            resultSleep.setStartTime(date);
            mBinding.tvWentSleepDate.setText(Utils.EDIT_SLEEP_DATE_FORMAT.format(date));
            mBinding.tvWentSleepTime.setText(Utils.SLEEP_TIME_FORMAT.format(date));
        }).setCancelStringId(getString(R.string.cancel))
                .setSureStringId(getString(R.string.luna_confirm))
                .setTitleStringId(getString(R.string.time_picker))
                .setYearText("")
                .setMonthText("")
                .setDayText("")
                .setHourText("")
                .setMinuteText("")
                .setCyclic(false)
                .setMinMillseconds(minDateTime.getMillis())
                .setMaxMillseconds(maxDateTime.getMillis())
                .setCurrentMillseconds(resultSleep.getStartTime().getTime())
                .setThemeColor(ContextCompat.getColor(getContext(), R.color.timepicker_dialog_bg))
                .setType(Type.MONTH_DAY_HOUR_MIN)
                .setWheelItemTextNormalColor(ContextCompat.getColor(getContext(), R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(ContextCompat.getColor(getContext(), R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(15)
                .build()
                .show(getChildFragmentManager(), "ALL");
    }

    @Override
    public void openWokeUpPicker() {
        // The wake-up time may only move within its current day, from 00:01 to 23:59, so this
        // picker cannot change the day itself.
        DateTime minDateTime = new DateTime(resultSleep.getEndTime()).withTime(0, 1, 0, 0);
        DateTime maxDateTime = new DateTime(resultSleep.getEndTime()).withTime(23, 59, 0, 0);
        // Like the start picker, this writes the end time in place and refreshes only the wake-up
        // labels; the record is not saved here.
        new TimePickerDialog.Builder().setCallBack((timePickerView, millseconds) -> {
            Date date = new Date(millseconds);
            resultSleep.setEndTime(date);
            mBinding.tvWokeUpDate.setText(Utils.EDIT_SLEEP_DATE_FORMAT.format(date));
            mBinding.tvWokeUpTime.setText(Utils.SLEEP_TIME_FORMAT.format(date));
        }).setCancelStringId(getString(R.string.cancel))
                .setSureStringId(getString(R.string.luna_confirm))
                .setTitleStringId(getString(R.string.time_picker))
                .setYearText("")
                .setMonthText("")
                .setDayText("")
                .setHourText("")
                .setMinuteText("")
                .setCyclic(false)
                .setMinMillseconds(minDateTime.getMillis())
                .setMaxMillseconds(maxDateTime.getMillis())
                .setCurrentMillseconds(resultSleep.getEndTime().getTime())
                .setThemeColor(ContextCompat.getColor(getContext(), R.color.timepicker_dialog_bg))
                .setType(Type.MONTH_DAY_HOUR_MIN)
                .setWheelItemTextNormalColor(ContextCompat.getColor(getContext(), R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(ContextCompat.getColor(getContext(), R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(15)
                .build()
                .show(getChildFragmentManager(), "ALL");

    }

    @Override
    public void dismissDialog() {
        // Delegates to the inherited dismiss that takes a tag, passing the same TAG that show
        // uses.
        dismissDialog(TAG);
    }

    @Override
    public void updateSleep() {
        // Order is checked first because a Joda Interval throws when its end is before its start,
        // so the Interval below only ever gets valid pairs.
        DateTime start = new DateTime(resultSleep.getStartTime());
        DateTime end = new DateTime(resultSleep.getEndTime());
        if (start.isAfter(end)) {
            new MaterialDialog.Builder(getContext())
                    .title(R.string.error_confirming_sleep)
                    .content(R.string.wrong_sleep_time_error_msg)
                    .positiveText(R.string.close)
                    .show();
        } else {
            // Equal start and end pass with zero minutes, and 22:00 to 07:30 the next day gives
            // 570 minutes. getStandardMinutes truncates, so 1440 minutes and 59 seconds still
            // counts as 1440 and is accepted.
            Interval interval = new Interval(start.getMillis(), end.getMillis());
            Duration duration = interval.toDuration();
            // a sleep may last at most 24 hours
            if (duration.getStandardMinutes() > 1440L) {
                new MaterialDialog.Builder(getContext())
                        .title(R.string.error_confirming_sleep)
                        .content(R.string.error_confirming_sleep_msg)
                        .positiveText(R.string.close)
                        .show();
            } else {
                // The record is marked confirmed before saving so the stored copy carries the
                // flag. Then true is posted to observers and the dialog closes; postValue delivers
                // on the main thread later, not inside this call.
                resultSleep.setConfirm(true);
                mSleepEditDialogViewModel.updateSleep(resultSleep);
                confirmLiveData.postValue(true);
                dismissDialog();
            }
        }
    }

    /**
     * Shows the dialog under TAG, the same tag dismissDialog passes.
     */
    public void show(FragmentManager fm) {
        super.show(fm, TAG);
    }

    /**
     * Date part of the start time, taken in the default time zone.
     */
    private LocalDate getWentToSleepDate() {
        return (new LocalDate(resultSleep.getStartTime()));
    }

    private LocalTime getWentToSleepTime() {
        return (new LocalTime(resultSleep.getStartTime()));
    }

    private LocalTime getWokeUpTime() {
        return (new LocalTime(resultSleep.getEndTime()));
    }

    private LocalDate getWokeUpDate() {
        return (new LocalDate(resultSleep.getEndTime()));
    }
}
