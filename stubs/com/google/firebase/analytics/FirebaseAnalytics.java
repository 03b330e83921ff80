// Stand-in for Firebase Analytics (the served one needs a Google project and Play services): keeps
// the user id it is given and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {

    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    private String userId;

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void setUserId(String id) {
        userId = id;
    }
}
