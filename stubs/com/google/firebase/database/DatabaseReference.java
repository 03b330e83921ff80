// Stand-in for Firebase Realtime Database (not served): a location in the tree of FirebaseDatabase.
// Listeners get the data at that location once, on the main thread, as Firebase delivers a value
// already held; nothing writes to the tree here, so no later change follows.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;

public class DatabaseReference {

    private final JsonElement root;
    private final String path;

    DatabaseReference(JsonElement root, String path) {
        this.root = root;
        this.path = path;
    }

    /** path may hold several segments separated by '/'. */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(root, path + "/" + pathString);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(null, root).child(path);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
        return listener;
    }

    /** Every listener here gets the data once, so this is the same as addValueEventListener. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        addValueEventListener(listener);
    }
}
