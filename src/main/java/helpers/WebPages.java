/*
 * Configures the WebViews of the web screens; its single method gives a WebView a plain
 * WebViewClient.
 */
package helpers;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web screen helper.
 */
public final class WebPages {
    /**
     * Keeps link navigation inside the WebView instead of handing links to a browser, so the
     * pages visited build the WebView's own history that back walks.
     */
    public static void keepLinksInside(WebView webView) {
        webView.setWebViewClient(new WebViewClient());
    }
}
