// Stand-in for TimePickerDialog (jzxiang pickerview, not served): which wheels the picker shows.
package com.jzxiang.pickerview.data;

public enum Type {
    /** A day wheel (month and day), an hour wheel and a minute wheel. */
    MONTH_DAY_HOUR_MIN
}
