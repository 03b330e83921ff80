/*
 * Builds each custom view straight from an attribute set and checks that every attribute lands in
 * the field or child view it controls. This catches a view that reads its typed array at the wrong
 * index. @Config swaps in a plain Application, so the app's own application class does not run.
 * The views get a context themed with AppTheme. Attribute values are given as XML text: colours in
 * hex, dimensions in px so they equal raw pixels, and plain numbers for float, integer and type
 * attributes. The last checks cover how RthmTextClock formats text for each of its two types.
 */
package com.torrizo.rthm.rthmapp.ui.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.torrizo.rthm.rthmapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The views read their attributes by index: each value set in XML must land where the view reads it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StyleableAttributesTest {

    /**
     * A field initialiser runs once per test instance, after Robolectric has created the
     * application, so getApplication is ready here.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void eachViewReadsItsAttributesWhereTheyAreDeclared() {
        // "12.5" has no unit, so it reaches the view as the float 12.5 and becomes the gradient's
        // corner radius.
        RthmButton button = new RthmButton(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonColor, "#FF0000")
                .addAttribute(R.attr.radius, "12.5")
                .build());
        assertEquals(Color.RED, button.color);
        // A delta of 0 demands exact equality, which holds because 12.5 is exactly representable
        // as a float.
        assertEquals(12.5f, button.gd.getCornerRadius(), 0f);

        RthmGdButton gdButton = new RthmGdButton(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.startColor, "#0000FF")
                .addAttribute(R.attr.endColor, "#00FF00")
                .addAttribute(R.attr.radius, "4")
                .build());
        // The gradient's colours must come out in start-then-end order.
        assertArrayEquals(new int[]{Color.BLUE, Color.GREEN}, gdButton.gd.getColors());
        assertEquals(4f, gdButton.gd.getCornerRadius(), 0f);

        RthmSliderBar slider = new RthmSliderBar(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.startColor, "#0000FF")
                .addAttribute(R.attr.endColor, "#00FF00")
                .addAttribute(R.attr.hintHeight, "3px")
                .addAttribute(R.attr.textColor, "#FF0000")
                .addAttribute(R.attr.textSize, "20px")
                .build());
        assertEquals(Color.BLUE, slider.startColor);
        assertEquals(Color.GREEN, slider.endColor);
        // Values in px are not scaled by density, so 3px and 20px compare exactly as 3 and 20.
        assertEquals(3f, slider.hintHeight, 0f);
        assertEquals(Color.RED, slider.hintTextColor);
        assertEquals(20f, slider.hintTextSize, 0f);

        ChartCustomView chart = new ChartCustomView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.bgColor, "#112233")
                .addAttribute(R.attr.chartColor, "#445566")
                .addAttribute(R.attr.chartHeight, "200px")
                .addAttribute(R.attr.chartType, "line")
                .build());
        // bgColor is expected to become the ColorDrawable background of the bg child, while
        // chartColor is kept in a field.
        assertEquals(Color.parseColor("#112233"), ((ColorDrawable) chart.bg.getBackground()).getColor());
        assertEquals(Color.parseColor("#445566"), chart.chartColor);
        // chartType "line" shows the line chart and hides the bar chart. chartHeight 200px becomes
        // the line chart's layout height.
        assertEquals(View.VISIBLE, chart.lineChart.getVisibility());
        assertEquals(View.GONE, chart.barChart.getVisibility());
        assertEquals(200, chart.lineChart.getLayoutParams().height);

        DayIndicatorView days = new DayIndicatorView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.color, "#FF00FF")
                .build());
        // Only the Sunday label is checked for the color attribute.
        assertEquals(Color.MAGENTA, ((TextView) days.findViewById(R.id.tv_sun)).getCurrentTextColor());

        RthmCircularView circle = new RthmCircularView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.type, "2")
                .build());
        assertEquals(2, circle.type);

        // type 1 is the date form: the first two characters each get a rounded background.
        RthmTextClock clock = new RthmTextClock(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.type, "1")
                .build());
        clock.setText("17", TextView.BufferType.NORMAL);
        // "17" becomes seven characters: each digit has a space on both sides, and the two padded
        // digits are joined by one more space.
        assertEquals(" 1   7 ", clock.getText().toString());

        // type 0 is the time form: only the AM/PM marker shrinks, and 24-hour time has none.
        RthmTextClock time = new RthmTextClock(context, Robolectric.buildAttributeSet().build());
        time.setText("09:45 PM", TextView.BufferType.NORMAL);
        Spanned twelveHour = (Spanned) time.getText();
        // In "09:45 PM", the marker "PM" starts at index 6. Only the span's start is checked, not
        // its end.
        RelativeSizeSpan marker = twelveHour.getSpans(0, 8, RelativeSizeSpan.class)[0];
        assertEquals(6, twelveHour.getSpanStart(marker));
        time.setText("21:45", TextView.BufferType.NORMAL);
        // Wrapping the text in SpannableString lets getSpans work whether setText left a plain
        // string or spanned text. "21:45" has no marker, so no size span is expected.
        assertEquals(0, new SpannableString(time.getText()).getSpans(0, 5, RelativeSizeSpan.class).length);
    }
}
