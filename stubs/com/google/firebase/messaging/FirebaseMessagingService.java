// Stand-in for Firebase Cloud Messaging (the served firebase-messaging needs a Google project's
// credentials and Play services): a plain service whose onMessageReceived is called with a push
// message's data; nothing here receives pushes.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
