package com.torrizo.rthm.rthmapp.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

/** The sleep edit dialogs' time input, as a user gives it. */
public final class TimePickerInput {

    private TimePickerInput() {
    }

    /** Opens a time picker through its row and picks a day of its range, an hour and a minute. */
    public static void pick(Fragment dialog, int timeView, int day, int hour, int minute) {
        ((View) dialog.getView().findViewById(timeView).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) dialog.getChildFragmentManager().findFragmentByTag("ALL");
        ViewGroup root = (ViewGroup) picker.getView();
        ViewGroup wheels = (ViewGroup) root.getChildAt(1);
        ((NumberPicker) wheels.getChildAt(0)).setValue(day);
        ((NumberPicker) wheels.getChildAt(1)).setValue(hour);
        ((NumberPicker) wheels.getChildAt(3)).setValue(minute);
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
