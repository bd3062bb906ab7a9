package d1;

import android.content.Intent;

/** Stand-in for the navigation library's deep-link request: the address that an intent opens. */
public final class o_2 {
    public final String uri;

    public o_2(Intent intent) {
        this.uri = intent.getData() != null ? intent.getData().toString() : null;
    }
}
