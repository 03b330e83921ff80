package com.torrizo.rthm.rthmapp.utils;

import java.util.Locale;

/**
 * Metric or imperial units, chosen by the default locale's country (US, Liberia and Myanmar use
 * imperial), and the int conversions between the two (rounded to the nearest whole unit).
 */
public class UnitLocale {
    public static UnitLocale Imperial = new UnitLocale();
    public static UnitLocale Metric = new UnitLocale();

    public static UnitLocale getDefault() {
        String countryCode = Locale.getDefault().getCountry();
        if ("US".equals(countryCode)) return Imperial;
        if ("LR".equals(countryCode)) return Imperial;
        if ("MM".equals(countryCode)) return Imperial;
        return Metric;
    }

    public static boolean isMetric() {
        return getDefault() == Metric;
    }

    public static int convertToCentimeter(int inch) {
        return (int) Math.round(inch * 2.54);
    }

    public static int convertToInch(int centimeter) {
        return (int) Math.round(centimeter / 2.54);
    }

    public static int convertToKilogram(int pound) {
        return (int) Math.round(pound * 0.45359237);
    }

    public static int convertToPound(int kilogram) {
        return (int) Math.round(kilogram / 0.45359237);
    }
}
