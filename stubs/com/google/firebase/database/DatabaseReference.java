package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for a realtime database reference: each addValueEventListener() reads the JSON object
 * file named by the system property pakservices.database (default stubs/database.json) and keeps
 * the listener until removeEventListener() removes it. On the main looper after the call returns,
 * the listener gets the value stored under the key (null when missing), or onCancelled() when the
 * file can't be read. A read that finds the key's value changed tells every listener of that key
 * still added, as the database does.
 */
public class DatabaseReference {
    private static final Map<String, List<ValueEventListener>> LISTENERS = new HashMap<>();
    private static final Map<String, Object> LAST_READ = new HashMap<>();
    private final String key;

    public DatabaseReference(String key) {
        this.key = key;
    }

    /**
     * Returns nothing, unlike the database's method, which returns the listener; file changes
     * reach listeners only when another listener is added.
     */
    public void addValueEventListener(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            String path = System.getProperty("pakservices.database", "stubs/database.json");
            byte[] bytes = Files.readAllBytes(Paths.get(path));
            JSONObject database = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            Object value = database.isNull(key) ? null : database.get(key);
            List<ValueEventListener> listeners = LISTENERS.computeIfAbsent(key, k -> new ArrayList<>());
            boolean changed = !Objects.equals(LAST_READ.put(key, value), value);
            listeners.add(listener);
            for (ValueEventListener told : changed ? new ArrayList<>(listeners) : List.of(listener)) {
                main.post(() -> {
                    if (listeners.contains(told)) {
                        told.onDataChange(new DataSnapshot(value));
                    }
                });
            }
        } catch (IOException | JSONException e) {
            // onCancelled gets no DatabaseError, unlike the database's listener.
            main.post(listener::onCancelled);
        }
    }

    /** Removes a listener that addValueEventListener() added: it is told nothing more. */
    public void removeEventListener(ValueEventListener listener) {
        List<ValueEventListener> listeners = LISTENERS.get(key);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }
}
