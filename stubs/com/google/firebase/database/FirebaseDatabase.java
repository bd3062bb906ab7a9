package com.google.firebase.database;

/**
 * Stand-in for the realtime database's entry point: hands out the reference to a key of the local
 * database file that DatabaseReference reads.
 */
public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String key) {
        // The whole path is one top-level key.
        return new DatabaseReference(key);
    }
}
