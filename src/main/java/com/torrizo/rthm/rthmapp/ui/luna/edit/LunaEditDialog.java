/*
 * Lets the user edit today's sleep record in a dialog and confirm it. On view creation it injects
 * and binds the view model, registers itself as navigator, loads the record and shows its start
 * and end. The view model's click handlers then call back into the picker, dismiss and update
 * methods here. Both time pickers write their choice into the shared resultSleep and its labels.
 * Only updateSleep validates and persists the record, and observers of onSleepConfirmed then
 * receive true.
 */
package com.torrizo.rthm.rthmapp.ui.luna.edit;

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
import com.torrizo.rthm.rthmapp.databinding.DialogLunaEditBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseDialog;
import com.torrizo.rthm.rthmapp.utils.Utils;

import dagger.android.support.AndroidSupportInjection;

import java.util.Date;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class LunaEditDialog extends BaseDialog implements LunaEditCallback {

    private static final String TAG = LunaEditDialog.class.getSimpleName();

    @Inject
    LunaEditDialogViewModel mLunaEditDialogViewModel;

    private DialogLunaEditBinding mBinding;

    /**
     * The sleep being edited, assigned in onCreateView and mutated by both pickers. The picker
     * methods and updateSleep therefore depend on onCreateView having run first.
     */
    private RthmSleep resultSleep;

    /**
     * Receives true after each successful confirm; nothing here posts false.
     */
    private MutableLiveData<Boolean> confirmLiveData = new MutableLiveData<>();

    /**
     * The arguments bundle is left empty because the dialog takes all of its data from the view
     * model.
     */
    public static LunaEditDialog newInstance() {
        LunaEditDialog fragment = new LunaEditDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public MutableLiveData<Boolean> onSleepConfirmed() {
        return confirmLiveData;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_luna_edit, container, false);
        View view = mBinding.getRoot();
        // Injection must come before the next line, which reads mLunaEditDialogViewModel; until
        // this call runs, that field is still null.
        AndroidSupportInjection.inject(this);
        mBinding.setViewModel(mLunaEditDialogViewModel);
        mLunaEditDialogViewModel.setNavigator(this);
        // This is either the stored record for today or a placeholder whose start and end are both
        // today's midnight. Picker edits go into this object but are not saved until updateSleep
        // accepts them.
        resultSleep = mLunaEditDialogViewModel.getTodaySleep();
        mBinding.tvWentSleepDate.setText(Utils.EDIT_SLEEP_DATE_FORMAT.format(resultSleep.getStartTime()));
        mBinding.tvWentSleepTime.setText(Utils.SLEEP_TIME_FORMAT.format(resultSleep.getStartTime()));
        mBinding.tvWokeUpDate.setText(Utils.EDIT_SLEEP_DATE_FORMAT.format(resultSleep.getEndTime()));
        mBinding.tvWokeUpTime.setText(Utils.SLEEP_TIME_FORMAT.format(resultSleep.getEndTime()));
        return view;
    }

    @Override
    public void openWentToSleepPicker() {
        // The earliest start allowed is noon on the day before the current end time. For example,
        // an end time of 07:30 on the 10th gives a lower bound of 12:00 on the 9th.
        DateTime minDate = new DateTime(resultSleep.getEndTime()).minusDays(1).withTime(12, 0, 0, 0);
        // The latest start allowed is noon today, measured from the current clock rather than from
        // the record.
        DateTime maxDate = new DateTime().withTime(12, 0, 0, 0);
        TimePickerDialog dialog = new TimePickerDialog.Builder()
                .setCallBack((timePickerView, millseconds) -> {
                    Date date = new Date(millseconds);
                    resultSleep.setStartTime(date);
                    mBinding.tvWentSleepDate.setText(Utils.EDIT_SLEEP_DATE_FORMAT.format(date));
                    mBinding.tvWentSleepTime.setText(Utils.SLEEP_TIME_FORMAT.format(date));
                })
                .setCancelStringId(getString(R.string.cancel))
                .setSureStringId(getString(R.string.luna_confirm))
                .setTitleStringId(getString(R.string.time_picker))
                .setYearText("").setMonthText("")
                .setDayText("").setHourText("")
                .setMinuteText("").setCyclic(false)
                .setMinMillseconds(minDate.getMillis())
                .setMaxMillseconds(maxDate.getMillis())
                .setCurrentMillseconds(resultSleep.getStartTime().getTime())
                .setThemeColor(ContextCompat.getColor(getContext(), R.color.timepicker_dialog_bg))
                .setType(Type.MONTH_DAY_HOUR_MIN)
                .setWheelItemTextNormalColor(ContextCompat.getColor(getContext(), R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(ContextCompat.getColor(getContext(), R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(15)
                .build();

        // The picker is shown with the child fragment manager, so it belongs to this dialog rather
        // than to the activity.
        dialog.show(getChildFragmentManager(), "ALL");
    }

    @Override
    public void openWokeUpPicker() {
        // The end time is limited to today, from 00:01 to 23:59, which allows no wake-up on any
        // other day.
        DateTime minDate = new DateTime().withTime(0, 1, 0, 0);
        DateTime maxDate = new DateTime().withTime(23, 59, 0, 0);
        TimePickerDialog dialog = new TimePickerDialog.Builder()
                .setCallBack((timePickerView, millseconds) -> {
                    Date date = new Date(millseconds);
                    // Only the end time changes here; the start is left as it is, and the two
                    // times are checked against each other in updateSleep.
                    resultSleep.setEndTime(date);
                    mBinding.tvWokeUpDate.setText(Utils.EDIT_SLEEP_DATE_FORMAT.format(date));
                    mBinding.tvWokeUpTime.setText(Utils.SLEEP_TIME_FORMAT.format(date));
                })
                .setCancelStringId(getString(R.string.cancel))
                .setSureStringId(getString(R.string.luna_confirm))
                .setTitleStringId(getString(R.string.time_picker))
                .setYearText("").setMonthText("")
                .setDayText("").setHourText("")
                .setMinuteText("").setCyclic(false)
                .setMinMillseconds(minDate.getMillis())
                .setMaxMillseconds(maxDate.getMillis())
                .setCurrentMillseconds(resultSleep.getEndTime().getTime())
                .setThemeColor(ContextCompat.getColor(getContext(), R.color.timepicker_dialog_bg))
                .setType(Type.MONTH_DAY_HOUR_MIN)
                .setWheelItemTextNormalColor(ContextCompat.getColor(getContext(), R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(ContextCompat.getColor(getContext(), R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(15)
                .build();

        dialog.show(getChildFragmentManager(), "ALL");
    }

    @Override
    public void dismissDialog() {
        // Delegates to the base dialog using the same TAG that show(FragmentManager) registers.
        dismissDialog(TAG);
    }

    @Override
    public void updateSleep() {
        DateTime startTime = new DateTime(resultSleep.getStartTime());
        DateTime endTime = new DateTime(resultSleep.getEndTime());
        // The order check has to come first, because Interval rejects an end that is before its
        // start. Equal times pass both checks with zero minutes. For example, 22:00 to 07:00 the
        // next day is 540 minutes, which is accepted, while anything over 1440 minutes is refused.
        if (startTime.isAfter(endTime)) {
            new MaterialDialog.Builder(getContext())
                    .title(R.string.error_confirming_sleep)
                    .content(R.string.wrong_sleep_time_error_msg)
                    .positiveText(R.string.close)
                    .show();
        } else if (new Interval(startTime.getMillis(), endTime.getMillis()).toDuration().getStandardMinutes() > (60 * 24)) {
            new MaterialDialog.Builder(getContext())
                    .title(R.string.error_confirming_sleep)
                    .content(R.string.error_confirming_sleep_msg)
                    .positiveText(R.string.close)
                    .show();
        } else {
            // The flag is set before saving so that the stored record is marked as confirmed.
            resultSleep.setConfirm(true);
            mLunaEditDialogViewModel.updateSleep(resultSleep);
            // postValue delivers the value to observers on the main thread, even though the dialog
            // is dismissed straight afterwards.
            confirmLiveData.postValue(true);
            dismissDialog();
        }
    }

    /**
     * Shows the dialog under TAG, the tag that dismissDialog later passes to the base class.
     */
    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    private LocalDate getWentToSleepDate() {
        return new LocalDate(resultSleep.getStartTime());
    }

    private LocalTime getWentToSleepTime() {
        return new LocalTime(resultSleep.getStartTime());
    }

    private LocalTime getWokeUpTime() {
        return new LocalTime(resultSleep.getEndTime());
    }

    private LocalDate getWokeUpDate() {
        return new LocalDate(resultSleep.getEndTime());
    }
}
