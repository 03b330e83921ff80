/*
 * Schedules and cancels daily repeating broadcasts to AlarmReceiver through AlarmManager, with one
 * PendingIntent per request code. resetAlarm is the entry point: it rebuilds the sleep reminder on
 * code 106 and clears codes 100 to 105. checkIfAlreadySet and cancelAlarm build an Intent for the
 * same receiver with no extras. That Intent still matches the scheduled one because PendingIntent
 * matching ignores extras, so the request code alone tells the alarms apart.
 */
package com.torrizo.rthm.rthmapp.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.torrizo.rthm.rthmapp.service.AlarmReceiver;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;

public class AlarmHelper {

    private static AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * A null sleepAtTimeStamp only cancels; a non-null one replaces any existing sleep reminder
     * with one at its hour and minute.
     */
    public static void resetAlarm(Context context, Date sleepAtTimeStamp) {
        boolean setSleepReminder = sleepAtTimeStamp != null;

        // 106 is the request code of the sleep reminder
        if (checkIfAlreadySet(context, 106)) {
            AlarmHelper.cancelAlarm(context, 106);
        }
        // cancelAlarm also cancels the PendingIntent itself, so this recheck normally finds
        // nothing and the new alarm is set.
        if (setSleepReminder &&
                !checkIfAlreadySet(context, 106)) {
            AlarmHelper.setAlarm(context,
                    7,
                    106,
                    null,
                    null,
                    sleepAtTimeStamp);
        }

        // the remaining reminders are always cancelled
        if (checkIfAlreadySet(context, 100)) {
            AlarmHelper.cancelAlarm(context, 100);
        }
        if (checkIfAlreadySet(context, 101)) {
            AlarmHelper.cancelAlarm(context, 101);
        }
        if (checkIfAlreadySet(context, 102)) {
            AlarmHelper.cancelAlarm(context, 102);
        }
        if (checkIfAlreadySet(context, 103)) {
            AlarmHelper.cancelAlarm(context, 103);
        }
        if (checkIfAlreadySet(context, 104)) {
            AlarmHelper.cancelAlarm(context, 104);
        }
        if (checkIfAlreadySet(context, 105)) {
            AlarmHelper.cancelAlarm(context, 105);
        }

    }

    /**
     * Only the hour and minute of remindAtTimeStamp are used, and seconds and milliseconds stay as
     * they are now. Example: at 22:30:15 a 07:00 time gives today 07:00:15, which is already past,
     * so the first alarm is tomorrow at 07:00:15 and then every day.
     */
    public static void setAlarm(Context context, int notificationId, int requestCode, String notificationTitle, String notificationMessage, Date remindAtTimeStamp) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("INTENT_NOTIFICATION_ID", notificationId);

        // Notification id 1 is sent without the title and message extras.
        if (notificationId != 1) {
            intent.putExtra("INTENT_NOTIFICATION_TITLE", notificationTitle);
            intent.putExtra("INTENT_NOTIFICATION_MESSAGE", notificationMessage);
        }

        // With flags 0, a still-existing PendingIntent for this request code is reused with its
        // old extras, which is why resetAlarm cancels before setting.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, 0);

        DateTime dateTime = new DateTime(remindAtTimeStamp);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, dateTime.getHourOfDay());
        calendar.set(Calendar.MINUTE, dateTime.getMinuteOfHour());

        final long nowMillis = System.currentTimeMillis();
        if (nowMillis > calendar.getTimeInMillis()) calendar.add(Calendar.DAY_OF_MONTH, 1);

        AlarmManager alarmManager = getAlarmManager(context);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    public static void cancelAlarm(Context context, int flag) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        PendingIntent sender = PendingIntent.getBroadcast(context, flag, intent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sender);
        // Without this, the PendingIntent stays registered and checkIfAlreadySet would still
        // report the alarm as set.
        sender.cancel();
    }

    public static boolean checkIfAlreadySet(Context context, int flag) {
        Intent receiverIntent = new Intent(context, AlarmReceiver.class);
        // FLAG_NO_CREATE returns null instead of creating a PendingIntent, so the check leaves
        // nothing behind.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, flag, receiverIntent, PendingIntent.FLAG_NO_CREATE);

        return pendingIntent != null;
    }

}
