/*
 * Shows seven circular day labels, from Sunday to Saturday, and highlights the label for a given
 * date's weekday. initializeViews inflates the row, reads one color attribute and gives every
 * circle that color for its ring and text. setSeletedCardColor maps the date to its weekday and
 * calls setSelectedColor. That method first resets all seven circles to a white fill with colored
 * text, then fills the chosen circle with the color and white text. As a result, at most one day
 * is highlighted at a time.
 */
package com.torrizo.rthm.rthmapp.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.torrizo.rthm.rthmapp.R;

import java.util.Date;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

public class DayIndicatorView extends LinearLayout {

    /**
     * One circle per weekday, each found by its id in the inflated layout.
     */
    CircularTextView tvSun, tvMon, tvTues, tvWed, tvThrs, tvFri, tvSat;

    /**
     * The color read from the attributes. clearColor and setSelectedColor reuse it, so it is set
     * in initializeViews before either of them can run.
     */
    int color;

    public DayIndicatorView(Context context) {
        super(context);
        initializeViews(context, null);
    }

    public DayIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context, attrs);
    }

    public DayIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context, attrs);
    }

    public DayIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeViews(context, attrs);

    }


    private void initializeViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaches the inflated layout to this view, so the lookups below search its children.
        inflater.inflate(R.layout.view_day_indicator, this);

        tvSun = (CircularTextView)findViewById(R.id.tv_sun);
        tvMon = (CircularTextView)findViewById(R.id.tv_mon);
        tvTues = (CircularTextView)findViewById(R.id.tv_tues);
        tvWed = (CircularTextView)findViewById(R.id.tv_wed);
        tvThrs = (CircularTextView)findViewById(R.id.tv_thu);
        tvFri = (CircularTextView)findViewById(R.id.tv_fri);
        tvSat = (CircularTextView)findViewById(R.id.tv_sat);


        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DayIndicatorView);
        // Index 0 of the DayIndicatorView styleable; the default applies when the attribute is
        // absent.
        int color = typedArray.getColor(0, 0xFFFFFF00);
        this.color = color;
        tvSun.setStrokeColor(color);
        tvSun.setTextColor(color);
        tvMon.setStrokeColor(color);
        tvMon.setTextColor(color);
        tvTues.setStrokeColor(color);
        tvTues.setTextColor(color);
        tvWed.setStrokeColor(color);
        tvWed.setTextColor(color);
        tvThrs.setStrokeColor(color);
        tvThrs.setTextColor(color);
        tvFri.setStrokeColor(color);
        tvFri.setTextColor(color);
        tvSat.setStrokeColor(color);
        tvSat.setTextColor(color);

        typedArray.recycle();
    }

    public void setSeletedCardColor(Date date) {
        // Joda-Time converts the date in the default time zone and numbers weekdays from Monday as
        // 1 to Sunday as 7, e.g. a Sunday gives 7 and selects tvSun.
        int day = new LocalDate(date).getDayOfWeek();
        switch (day) {
            case DateTimeConstants.SUNDAY:
                setSelectedColor(tvSun);
                break;
            case DateTimeConstants.MONDAY:
                setSelectedColor(tvMon);
                break;
            case DateTimeConstants.TUESDAY:
                setSelectedColor(tvTues);
                break;
            case DateTimeConstants.WEDNESDAY:
                setSelectedColor(tvWed);
                break;
            case DateTimeConstants.THURSDAY:
                setSelectedColor(tvThrs);
                break;
            case DateTimeConstants.FRIDAY:
                setSelectedColor(tvFri);
                break;
            case DateTimeConstants.SATURDAY:
                setSelectedColor(tvSat);
                break;
        }
    }

    /**
     * Resetting every circle first removes the previous selection before the new circle is filled.
     */
    private void setSelectedColor(CircularTextView tv) {
        clearColor();
        // The fill is stored here, and the text color change on the next line gives the view a
        // reason to redraw.
        tv.setSolidColor(color);
        tv.setTextColor(Color.WHITE);
    }

    private void clearColor() {
        tvSun.setSolidColor(Color.WHITE);
        tvMon.setSolidColor(Color.WHITE);
        tvTues.setSolidColor(Color.WHITE);
        tvWed.setSolidColor(Color.WHITE);
        tvThrs.setSolidColor(Color.WHITE);
        tvFri.setSolidColor(Color.WHITE);
        tvSat.setSolidColor(Color.WHITE);
        tvSun.setTextColor(color);
        tvMon.setTextColor(color);
        tvTues.setTextColor(color);
        tvWed.setTextColor(color);
        tvThrs.setTextColor(color);
        tvFri.setTextColor(color);
        tvSat.setTextColor(color);
    }



}
