/*
 * On each instance-token refresh, reads the current Firebase token and registers it as the push
 * registration id for Facebook app event logging.
 */
package com.torrizo.rthm.rthmapp.service;

import android.util.Log;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        try {
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            AppEventsLogger.setPushNotificationsRegistrationId(refreshedToken);
        } catch (Exception e) {
            // Any exception from the lookup or registration is logged under the tag test and not
            // rethrown.
            Log.e("test", "Failed to complete token refresh", e);
        }
    }
}
