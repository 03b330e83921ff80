/*
 * Turns incoming intents into user notifications. onCreate fetches the notification manager,
 * registers the channel and, on Android O and later, calls startForeground before any intent is
 * handled. onHandleIntent picks a title and message from the intent's notification id and passes
 * them to sendNotification. sendNotification posts the notification with a tap action that opens
 * MainActivity and briefly wakes the screen, relying on the manager and channel set up in
 * onCreate.
 */
package com.torrizo.rthm.rthmapp.service;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.Ringtone;
import android.os.Build;
import android.os.PowerManager;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.config.Constants;
import com.torrizo.rthm.rthmapp.ui.main.MainActivity;

import dagger.android.AndroidInjection;

public class AlarmNotificationService extends IntentService {

    private static final String LOG_TAG = "Rthm:AlarmNotifiService";
    private static final String WAKELOCK_TAG = "WAKELOCK_TAG";

    /**
     * Assigned in initChannel during onCreate; sendNotification dereferences it, so nothing may
     * post before onCreate has run.
     */
    private NotificationManager alarmNotificationManager;
    /**
     * The one channel id shared by initChannel, the foreground notification in onCreate and the
     * builder in sendNotification.
     */
    private String channelId = "Rthm";
    private String channelName = "Rthm";
    private String channelDescription = "Rthm Notification";
    private Ringtone ringtone;

    public AlarmNotificationService() {
        super("AlarmNotificationService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidInjection.inject(this);

        initChannel();
        // From O on, a service started through startForegroundService must call startForeground
        // shortly after it starts, and this minimal notification on the app channel meets that
        // before any intent is handled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification notification = new Notification.Builder(this, channelId)
                    .build();
            startForeground(11123123, notification);
        }
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {

        // IntentService runs this on a worker thread, one intent at a time. A missing id reads as
        // 0, which falls to the default branch and uses the title and message extras.
        int notificationId = intent.getIntExtra("INTENT_NOTIFICATION_ID", 0x0);
        String title;
        String message;

        switch (notificationId) {
            // wake up alarm
            case 1:
                title ="Wake up alarm";
                // The float is printed as Java formats it, so a missing extra gives 0.0 hours and
                // 7.5f gives 7.5 hours.
                message = "Good Morning ☀️! Your averaging about " + intent.getFloatExtra("INTENT_NOTIFICATION_WAKEUP_TIME", 0) + " hours of sleep per night this week.";
                sendNotification(notificationId, title, message);
                break;
            // health program nudges
            case 7:
                int dayDiff = intent.getIntExtra("INTENT_NOTIFICATION_HEALTH_DAY_DIFF", 0);
                // Only days 1 to 22 get a nudge, and the day picks row dayDiff - 1, so day 3 reads
                // row 2 of the chosen table; day 0, a negative day or a missing extra posts
                // nothing.
                if (dayDiff <= 0 || dayDiff >= 23) break;
                int   healthProgramIndex = intent.getIntExtra("INTENT_NOTIFICATION_HEALTH_INDEX", 0);
                // Index 0 to 3 selects one of four message tables; any other value, such as -1
                // when the program name was not found, returns without a notification.
                switch (healthProgramIndex) {
                    case 0:
                        title = Constants.NOTIFICATION_MESSAGE_HEALTHIER_HEART[dayDiff - 1][0];
                        message = Constants.NOTIFICATION_MESSAGE_HEALTHIER_HEART[dayDiff - 1][1];
                        break;
                    case 1:
                        title = Constants.NOTIFICATION_MESSAGE_SOUNDER_SLEEP[dayDiff - 1][0];
                        message = Constants.NOTIFICATION_MESSAGE_SOUNDER_SLEEP[dayDiff - 1][1];
                        break;
                    case 2:
                        title = Constants.NOTIFICATION_MESSAGE_SLIMMER_SHAPE[dayDiff - 1][0];
                        message = Constants.NOTIFICATION_MESSAGE_SLIMMER_SHAPE[dayDiff - 1][1];
                        break;
                    case 3:
                        title = Constants.NOTIFICATION_MESSAGE_STRONGER_BODY[dayDiff - 1][0];
                        message = Constants.NOTIFICATION_MESSAGE_STRONGER_BODY[dayDiff - 1][1];
                        break;
                    default:
                        return;
                }
                sendNotification(notificationId, title, message);
                break;

            default:
                // Either extra may be absent, in which case the notification is built with a null
                // title or message.
                title = intent.getStringExtra("INTENT_NOTIFICATION_TITLE");
                message = intent.getStringExtra("INTENT_NOTIFICATION_MESSAGE");
                sendNotification(notificationId, title, message);
                break;
        }
    }

    private void sendNotification(int notificationId, String title, String message) {

        // A tap opens MainActivity with the same id in INTENT_NOTIFICATION_ID, and CLEAR_TOP
        // closes any activities above an existing MainActivity in the task instead of stacking a
        // new one.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("INTENT_NOTIFICATION_ID", notificationId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Each notification id uses its own request code, so FLAG_CANCEL_CURRENT replaces only the
        // PendingIntent of an earlier notification with the same id, and the tap extra carries that id.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        NotificationCompat.Builder notificationBuilder;
        // Before O the builder takes no channel, and PRIORITY_HIGH and DEFAULT_ALL below apply
        // there; from O on, the channel's settings govern instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this, channelId);
        } else {
            notificationBuilder = new NotificationCompat.Builder(this);
        }
        notificationBuilder.setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(message))
                .setContentText(message)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round))
                .setSmallIcon(R.drawable.ic_notification)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_HIGH)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);

        // the wake up alarm notification stays until dismissed
        if (notificationId == 1) {
            notificationBuilder.setAutoCancel(false)
                    .setOngoing(true);
        }

        notificationBuilder.setContentIntent(pendingIntent);
        Notification notification = notificationBuilder.build();
        // Posting with an id that is already showing replaces that notification, so each id has at
        // most one visible notification.
        alarmNotificationManager.notify(notificationId, notification);

        PowerManager powerManager = (PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE);
        @SuppressLint("InvalidWakeLockTag")
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, WAKELOCK_TAG);
        wakeLock.acquire(10000);//10000 ms duration
    }

    /**
     * Runs on every onCreate; creating a channel whose id already exists does not reset the user's
     * settings for that channel.
     */
    private void initChannel() {
        alarmNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.setDescription(channelDescription);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // Entries alternate wait and vibrate times in ms: wait 100, vibrate 200, wait 300.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300});

            alarmNotificationManager.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (ringtone != null && ringtone.isPlaying()){
            ringtone.stop();
            ringtone = null;
        }
    }
}
