// Stand-in for Firebase Realtime Database (not served): the error a listener's onCancelled gets. The
// in-process tree never cancels a listener, so none is made.
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }
}
