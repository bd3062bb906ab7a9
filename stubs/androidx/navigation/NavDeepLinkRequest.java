package androidx.navigation;

import android.content.Intent;

/** Stand-in for the navigation library's deep-link request: the address that an intent opens. */
public final class NavDeepLinkRequest {
    public final String uri;

    public NavDeepLinkRequest(Intent intent) {
        // Keeps only the address, as text.
        this.uri = intent.getData() != null ? intent.getData().toString() : null;
    }
}
