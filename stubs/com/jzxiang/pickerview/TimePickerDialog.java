// Stand-in for TimePickerDialog (jzxiang pickerview, not served): a dialog fragment with a bar (cancel, title,
// sure) in the theme colour over a day wheel, an hour wheel and a minute wheel, limited to the given range. Sure
// hands the picked time, kept within the range, to the callback.
package com.jzxiang.pickerview;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimePickerDialog extends DialogFragment {
    private Builder config;
    private NumberPicker dayWheel;
    private NumberPicker hourWheel;
    private NumberPicker minuteWheel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(getContext());
        bar.setBackgroundColor(config.themeColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(config.cancelString);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barText(config.titleString);
        title.setGravity(Gravity.CENTER);
        TextView sure = barText(config.sureString);
        sure.setOnClickListener(v -> {
            if (config.callBack != null) config.callBack.onDateSet(this, getPickedMillis());
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(sure);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(getContext());
        wheels.setGravity(Gravity.CENTER);
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(Math.max(config.minMillis, Math.min(config.currentMillis, config.maxMillis)));

        // One wheel of dates carries both month and day here, while the library gives this type
        // separate month and day wheels.
        dayWheel = new NumberPicker(getContext());
        int days = daysBetween(config.minMillis, config.maxMillis);
        String[] dayLabels = new String[days + 1];
        SimpleDateFormat month = new SimpleDateFormat("MMM", Locale.getDefault());
        SimpleDateFormat day = new SimpleDateFormat("d", Locale.getDefault());
        for (int i = 0; i <= days; i++) {
            Calendar c = startOfDay(config.minMillis);
            c.add(Calendar.DAY_OF_MONTH, i);
            dayLabels[i] = month.format(c.getTime()) + config.monthText + " " + day.format(c.getTime()) + config.dayText;
        }
        dayWheel.setMinValue(0);
        dayWheel.setMaxValue(days);
        dayWheel.setDisplayedValues(dayLabels);
        dayWheel.setValue(daysBetween(config.minMillis, current.getTimeInMillis()));

        hourWheel = new NumberPicker(getContext());
        hourWheel.setMinValue(0);
        hourWheel.setMaxValue(23);
        hourWheel.setValue(current.get(Calendar.HOUR_OF_DAY));

        minuteWheel = new NumberPicker(getContext());
        minuteWheel.setMinValue(0);
        minuteWheel.setMaxValue(59);
        minuteWheel.setValue(current.get(Calendar.MINUTE));

        for (NumberPicker wheel : new NumberPicker[]{dayWheel, hourWheel, minuteWheel}) {
            wheel.setWrapSelectorWheel(config.cyclic);
            // Text colour and size reach the wheels only on Android 10 and above, and the normal
            // colour only tints the unit labels. The library's own wheels take both colours and
            // the size on any version, with the normal colour for the rows that are not selected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheel.setTextColor(config.wheelSelectorColor);
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.wheelTextSize,
                        getResources().getDisplayMetrics()));
            }
        }
        wheels.addView(dayWheel);
        wheels.addView(hourWheel);
        wheels.addView(unitText(config.hourText + ":"));
        wheels.addView(minuteWheel);
        wheels.addView(unitText(config.minuteText));
        root.addView(wheels);
        return root;
    }

    private TextView barText(String text) {
        TextView view = new TextView(getContext());
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        return view;
    }

    private TextView unitText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(config.wheelNormalColor);
        return view;
    }

    private long getPickedMillis() {
        Calendar c = startOfDay(config.minMillis);
        c.add(Calendar.DAY_OF_MONTH, dayWheel.getValue());
        c.set(Calendar.HOUR_OF_DAY, hourWheel.getValue());
        c.set(Calendar.MINUTE, minuteWheel.getValue());
        return Math.max(config.minMillis, Math.min(c.getTimeInMillis(), config.maxMillis));
    }

    private static Calendar startOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** Calendar days from the day of 'from' to the day of 'to'. */
    private static int daysBetween(long from, long to) {
        Calendar c = startOfDay(from);
        Calendar end = startOfDay(to);
        int days = 0;
        while (c.before(end)) {
            c.add(Calendar.DAY_OF_MONTH, 1);
            days++;
        }
        return days;
    }

    public static class Builder {
        private OnDateSetListener callBack;
        private String cancelString = "";
        private String sureString = "";
        private String titleString = "";
        private String monthText = "";
        private String dayText = "";
        private String hourText = "";
        private String minuteText = "";
        private boolean cyclic = true;
        private long minMillis = 0;
        private long maxMillis = System.currentTimeMillis() + 365L * 24 * 60 * 60 * 1000;
        private long currentMillis = System.currentTimeMillis();
        private int themeColor = Color.DKGRAY;
        private int wheelNormalColor = Color.GRAY;
        private int wheelSelectorColor = Color.BLACK;
        private int wheelTextSize = 12;

        public Builder setCallBack(OnDateSetListener listener) {
            callBack = listener;
            return this;
        }

        public Builder setCancelStringId(String text) {
            cancelString = text;
            return this;
        }

        public Builder setSureStringId(String text) {
            sureString = text;
            return this;
        }

        public Builder setTitleStringId(String text) {
            titleString = text;
            return this;
        }

        /** The year has no wheel in the one picker type there is, so this text shows nowhere. */
        public Builder setYearText(String text) {
            return this;
        }

        public Builder setMonthText(String text) {
            monthText = text;
            return this;
        }

        public Builder setDayText(String text) {
            dayText = text;
            return this;
        }

        public Builder setHourText(String text) {
            hourText = text;
            return this;
        }

        public Builder setMinuteText(String text) {
            minuteText = text;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setMinMillseconds(long millis) {
            minMillis = millis;
            return this;
        }

        public Builder setMaxMillseconds(long millis) {
            maxMillis = millis;
            return this;
        }

        public Builder setCurrentMillseconds(long millis) {
            currentMillis = millis;
            return this;
        }

        public Builder setThemeColor(int color) {
            themeColor = color;
            return this;
        }

        /** MONTH_DAY_HOUR_MIN is the one type there is. */
        public Builder setType(Type type) {
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            wheelNormalColor = color;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            wheelSelectorColor = color;
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            wheelTextSize = size;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.config = this;
            return dialog;
        }
    }
}
