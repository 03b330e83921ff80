/*
 * Turns each incoming push data message into a visible notification and then wakes the screen. The
 * data map is copied into a Bundle, and the Facebook notifications library decides whether it can
 * show a card for it. If it can, the library presents the card with an intent for MainActivity;
 * otherwise a plain system notification is built from the bundle's title and body. Either way the
 * whole bundle travels toward MainActivity, and the wake lock is taken after both paths.
 */
package com.torrizo.rthm.rthmapp.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.facebook.notifications.NotificationsManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.ui.main.MainActivity;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String WAKELOCK_TAG = "WAKELOCK_TAG";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only the data payload is copied; each value is stored as a string under its original
        // key, so both paths below read the same keys.
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }

        //1. Cards enabled
        if (NotificationsManager.canPresentCard(bundle)) {
            Log.e("test", bundle.toString());
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            NotificationsManager.presentNotification(this, bundle, intent);
        } else {
            //2. Cards disabled
            String title = bundle.getString("title");
            String body = bundle.getString("body");

            Intent notificationIntent = new Intent(getApplicationContext(), MainActivity.class)
                    .setAction(Intent.ACTION_VIEW)
                    .putExtra("push", bundle);

            // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces
            // its extras, so a tap always opens MainActivity with the latest push bundle.
            final int requestCode = 999;
            PendingIntent contentIntent =
                    PendingIntent.getActivity(getApplicationContext(), requestCode,
                            notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext())
                    .setSmallIcon(R.drawable.ic_notification)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round))
                    .setContentTitle(title != null ? title : "")
                    .setContentText(body != null ? body : "")
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // The constant id makes each new fallback notification replace the previous one
            // instead of stacking.
            notificationManager.notify(99999, builder.build());
        }

        PowerManager powerManager = (PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // This runs for both paths; the 10000 ms timeout lets the lock lapse on its own after ten
        // seconds.
        powerManager.newWakeLock((PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP), WAKELOCK_TAG).acquire(10000);
    }

}
