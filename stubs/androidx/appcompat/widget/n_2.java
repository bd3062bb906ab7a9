package androidx.appcompat.widget;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/** Stand-in for the bundle builder: a Bundle of key-value pairs. */
public final class n_2 {
    public static Bundle a(m6.b_2... pairs) {
        Bundle bundle = new Bundle();
        for (m6.b_2 pair : pairs) {
            String key = (String) pair.a;
            if (pair.b == null) {
                bundle.putString(key, null);
            } else if (pair.b instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) pair.b);
            } else if (pair.b instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) pair.b);
            } else {
                throw new IllegalArgumentException("Illegal value type " + pair.b.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
