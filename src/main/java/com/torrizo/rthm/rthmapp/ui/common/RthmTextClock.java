/*
 * A TextClock that restyles each text it is given according to a type attribute. Time text has
 * everything after its first space shrunk to half size. Date text has its first two characters
 * each wrapped in a RoundedBackgroundSpan. initializeViews reads the type and, for time, sets a
 * 12-hour format that ends in an AM/PM marker; setText is where each text update is reformatted.
 */
package com.torrizo.rthm.rthmapp.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.widget.TextClock;
import android.widget.TextView;

import com.torrizo.rthm.rthmapp.R;

public class RthmTextClock extends TextClock {
    /**
     * Kept because setText needs a context for each RoundedBackgroundSpan it creates.
     */
    private final Context context;
    private static final int TIME = 0;
    private static final int DATE = 1;
    /**
     * Until initializeViews reads the attribute this holds TIME, so any setText made before then
     * takes the time branch.
     */
    private int type = TIME;

    public RthmTextClock(Context context) {
        super(context);
        this.context = context;
        initializeViews(context, null);
    }
    public RthmTextClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initializeViews(context, attrs);
    }
    public RthmTextClock(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        this.context = context;
        initializeViews(context, attrs);
    }
    public RthmTextClock(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initializeViews(context, attrs);
    }

    private void initializeViews(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RthmTextClock);
        type = typedArray.getInteger(0, TIME);
        typedArray.recycle();

        if (type == TIME) {
            // The trailing "a" puts the marker after a space, and setText then shrinks that part.
            this.setFormat12Hour("hh:mm a");
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (this.type == TIME) {
            String textString = text.toString();
            SpannableStringBuilder spannableTextString = new SpannableStringBuilder(text.toString());
            // Text with no space (24-hour time) is set as it is. For "09:45 PM" the span covers
            // 6 to 8.
            if (textString.contains(" ")) {
                // Shrink everything after the first space (the AM/PM marker)
                int spanFrom = textString.indexOf(" ") + 1;
                int spanTo = textString.length();
                spannableTextString.setSpan(new RelativeSizeSpan(0.50f), spanFrom, spanTo, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                super.setText(spannableTextString, TextView.BufferType.SPANNABLE);
            } else {
                super.setText(text, type);
            }
        } else {
            if (text.toString().length() > 0) {
                // Needs at least two characters, since charAt(1) is read. For "MT" this builds " M
                // T ", seven characters. The span 0 to 3 covers " M " and the span 4 to 7 covers "
                // T ", leaving the single space at index 3 unstyled as a gap.
                String date = " " + text.charAt(0) + "   " + text.charAt(1) + " ";
                SpannableStringBuilder spannableTextString = new SpannableStringBuilder(date);
                spannableTextString.setSpan(new RoundedBackgroundSpan(context), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableTextString.setSpan(new RoundedBackgroundSpan(context), 4, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                super.setText(spannableTextString, TextView.BufferType.SPANNABLE);
            } else {
                super.setText(text, type);
            }
        }
    }
}
