package com.torrizo.rthm.rthmapp.service;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.torrizo.rthm.rthmapp.config.Constants;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.orhanobut.logger.Logger;

import dagger.android.AndroidInjection;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Date;

import javax.inject.Inject;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * Triggered when an alarm set by the Alarm Manager fires.
 * It starts the notification service (and the alarm sound for the wake up alarm).
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Inject
    DataManager mDataManager;


    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.d("onReceive()");

        // Must run before mDataManager is read below.
        AndroidInjection.inject(this, context);

        if (shouldShowNotification(context)) {

            // A missing id counts as the wake-up alarm, which also starts the alarm sound service.
            int notificationId = intent.getIntExtra("INTENT_NOTIFICATION_ID", 1);
            if (notificationId == 1) {
                // start wake up alarm service
                Intent sIntent = new Intent(context, AlarmSoundService.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On O and later the started service then has to call startForeground itself.
                    context.startForegroundService(sIntent);
                } else {
                    context.startService(sIntent);
                }
            }

            Intent nIntent = new Intent(context, AlarmNotificationService.class);
            nIntent.putExtra("INTENT_NOTIFICATION_ID", notificationId);
            // get health program start date

            String healthProgam = mDataManager.getHealthProgramName();
            // Without a stored program name no health extras are set, so the service reads dayDiff
            // 0 and sends no nudge.
            if (healthProgam != null) {
                try {
                    Date dateStart = Utils.HEALTH_PROGRAM_DATE_FORMAT.parse(mDataManager.getHealthProgramStartDate());
                    // Counts whole calendar days from the start date. A program started yesterday
                    // gives 1, one started today gives 0.
                    nIntent.putExtra("INTENT_NOTIFICATION_HEALTH_DAY_DIFF", Days.daysBetween(new LocalDate(dateStart), new LocalDate()).getDays());
                    // get health program index;
                    nIntent.putExtra("INTENT_NOTIFICATION_HEALTH_INDEX", Arrays.asList(Constants.WELLNESS_PLAN_SHOW_PROGRAM).indexOf(healthProgam));
                } catch (ParseException e) {
                    // The parse fails before either extra is put, so this acts like having no
                    // program.
                    Logger.e(e.getMessage());
                    e.printStackTrace();
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(nIntent);
            } else {
                context.startService(nIntent);
            }
        }
    }

    /**
     * Show a notification if the app is in the background, or in the foreground while the screen is locked.
     */
    private boolean shouldShowNotification(Context context) {
        // Fills in this process's importance. Anything but foreground counts as background.
        ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(myProcess);
        if (myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            // App is running in background
            return true;
        } else {
            // App is running in foreground
            // Check if the screen is locked, if yes show a notification
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            return keyguardManager.inKeyguardRestrictedInputMode();
        }
    }
}
