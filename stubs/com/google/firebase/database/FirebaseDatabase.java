// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served): a small
// working replacement that answers in-process, with no socket. Its tree is read once from the plain
// JSON data file firebase-tree.json beside this class (a class-path resource), on the first getInstance().
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final JsonElement tree;

    private FirebaseDatabase(JsonElement tree) {
        this.tree = tree;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            try (InputStream in = FirebaseDatabase.class.getResourceAsStream("firebase-tree.json")) {
                if (in == null) {
                    throw new IllegalStateException("firebase-tree.json is not on the class path");
                }
                instance = new FirebaseDatabase(
                        new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)));
            } catch (IOException e) {
                throw new IllegalStateException("firebase-tree.json can't be read", e);
            }
        }
        return instance;
    }

    /** The root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(tree, "");
    }
}
