package com.google.firebase.database;

/**
 * Stand-in for the realtime database's snapshot: getValue() is the value read under the key, or null.
 */
public final class DataSnapshot {
    private final Object value;

    public DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
