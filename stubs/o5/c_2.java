package o5;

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

import r2.l1_2;

/**
 * Stand-in for a realtime database reference: each a() reads the JSON object file named by the
 * system property pakservices.database (default stubs/database.json) and keeps the listener until
 * e() removes it. On the main looper after the call returns, the listener gets the value stored
 * under the key (null when missing), or b() when the file can't be read. A read that finds the
 * key's value changed tells every listener of that key still added, as the database does.
 */
public class c_2 {
    private static final Map<String, List<m_2>> LISTENERS = new HashMap<>();
    private static final Map<String, Object> LAST_READ = new HashMap<>();
    private final String key;

    public c_2(String key) {
        this.key = key;
    }

    public void a(m_2 listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            String path = System.getProperty("pakservices.database", "stubs/database.json");
            byte[] bytes = Files.readAllBytes(Paths.get(path));
            JSONObject database = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            Object value = database.isNull(key) ? null : database.get(key);
            List<m_2> listeners = LISTENERS.computeIfAbsent(key, k -> new ArrayList<>());
            boolean changed = !Objects.equals(LAST_READ.put(key, value), value);
            listeners.add(listener);
            for (m_2 told : changed ? new ArrayList<>(listeners) : List.of(listener)) {
                main.post(() -> {
                    if (listeners.contains(told)) {
                        told.a(new l1_2(value));
                    }
                });
            }
        } catch (IOException | JSONException e) {
            main.post(listener::b);
        }
    }

    /** Removes a listener that a() added: it is told nothing more. */
    public void e(m_2 listener) {
        List<m_2> listeners = LISTENERS.get(key);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }
}
