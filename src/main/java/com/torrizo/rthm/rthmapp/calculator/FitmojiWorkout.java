/*
 * Provides a day-of-week index for a workout and two heart-rate formulas based on age and resting
 * rate.
 */
package com.torrizo.rthm.rthmapp.calculator;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

public class FitmojiWorkout {

    public static int getTodayWorkoutIndex() {
        int mToDay = DateTime.now().getDayOfWeek();
        int mToDayIndexCount = 0;

        // Every Joda day from 1 to 7 has a case, so the initial 0 is always replaced by 33, 34 or
        // 35.
        switch (mToDay) {
            case DateTimeConstants.MONDAY:
            case DateTimeConstants.FRIDAY:
                mToDayIndexCount = 33;
                break;

            case DateTimeConstants.TUESDAY:
            case DateTimeConstants.THURSDAY:
            case DateTimeConstants.SUNDAY:
                mToDayIndexCount = 34;
                break;

            case DateTimeConstants.WEDNESDAY:
            case DateTimeConstants.SATURDAY:
                mToDayIndexCount = 35;
                break;
        }

        return mToDayIndexCount;
    }

    public static int maxHrForUser(int userAge){
        return (220 - userAge);
    }

    public static float vo2Max(float restingHeartRate, float maxHeartRate){
        // Max 180 and resting 60 give 45.9; a resting rate of 0 gives float Infinity, not an
        // exception.
        return (15.3f * maxHeartRate)/restingHeartRate;
    }

}
