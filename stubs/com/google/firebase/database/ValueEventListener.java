package com.google.firebase.database;

/**
 * Stand-in for the realtime database's value listener: onDataChange() gets the value read,
 * onCancelled() is called when the database can't be read.
 */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    /**
     * No DatabaseError argument here.
     */
    void onCancelled();
}
