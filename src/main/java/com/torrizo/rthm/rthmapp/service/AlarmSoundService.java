package com.torrizo.rthm.rthmapp.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;

/**
 * Rings the wake-up alarm (started by AlarmReceiver for notification id 1) until it is stopped;
 * MainActivity stops it when the wake-up notification is opened.
 */
public class AlarmSoundService extends Service {

    private String channelId = "Rthm";
    private Ringtone ringtone;

    @Override
    public void onCreate() {
        super.onCreate();
        // Started with startForegroundService on O and later, so it must call startForeground; the
        // channel is the one AlarmNotificationService uses (creating it again changes nothing).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, "Rthm", NotificationManager.IMPORTANCE_DEFAULT));
            startForeground(11123124, new Notification.Builder(this, channelId).build());
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (ringtone == null) {
            ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
        }
        if (ringtone != null && !ringtone.isPlaying()) {
            ringtone.play();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (ringtone != null && ringtone.isPlaying()) {
            ringtone.stop();
        }
        ringtone = null;
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
