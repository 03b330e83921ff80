// Stand-in for Facebook in-app notifications (com.facebook.android:notifications, not served): it has
// no card renderer, so no push is taken for a card and the app shows its own notification instead.
package com.facebook.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class NotificationsManager {

    public static boolean canPresentCard(Bundle notificationBundle) {
        return false;
    }

    public static void presentNotification(Context context, Bundle notificationBundle, Intent intent) {
        throw new IllegalStateException("no card can be presented");
    }
}
