package o5;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONException;
import org.json.JSONObject;

import r2.l1_2;

/**
 * Stand-in for a realtime database reference: each a() reads the JSON object file named by the
 * system property pakservices.database (default stubs/database.json) and, on the main looper after
 * the call returns, hands the listener the value stored under the key (null when missing), or
 * calls b() when the file can't be read.
 */
public class c_2 {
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
            main.post(() -> listener.a(new l1_2(value)));
        } catch (IOException | JSONException e) {
            main.post(listener::b);
        }
    }
}
