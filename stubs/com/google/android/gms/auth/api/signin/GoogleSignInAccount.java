// Stand-in for Google Play services auth (com.google.android.gms:play-services-auth, a sign-in service
// of the device, not served): the account that the device has signed in with.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    GoogleSignInAccount() {
    }
}
