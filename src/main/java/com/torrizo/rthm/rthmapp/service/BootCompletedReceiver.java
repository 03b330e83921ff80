/*
 * Works out a time for the health notification and hands it to AlarmHelper.resetAlarm. A stored
 * time is used as it is; otherwise the time is three hours after the wake-up time, or 11:00 today
 * when there is no wake-up time.
 */
package com.torrizo.rthm.rthmapp.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.AlarmHelper;

import dagger.android.AndroidInjection;

import java.util.Date;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class BootCompletedReceiver extends BroadcastReceiver {

    @Inject
    DataManager dataManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must come first, since dataManager stays null until injection fills it.
        AndroidInjection.inject(this, context);

        long alarmTime = dataManager.getHealthNotificationTime();
        Date time;
        // -1 marks that no time is stored; any other value is read as epoch milliseconds.
        if (alarmTime == -1) {
            // no stored time: default to 11:00 today
            if (dataManager.findWakeUpTime() == null) {
                time = new DateTime().withTime(11, 0 ,0 ,0).toDate();
            } else {
                // 3 hours after wake up time
                time = new DateTime(dataManager.findWakeUpTime()).plusHours(3).toDate();
            }
        } else {
            time = new Date(alarmTime);
        }

        AlarmHelper.resetAlarm(context, time);
    }
}
