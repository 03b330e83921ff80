// Stand-in for Google Play services auth (com.google.android.gms:play-services-auth, a sign-in service
// of the device, not served): the device here counts as signed in with one Google account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {

    private static final GoogleSignInAccount DEVICE_ACCOUNT = new GoogleSignInAccount();

    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return DEVICE_ACCOUNT;
    }
}
