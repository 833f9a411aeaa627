/*
 * Entry point into the WebView provider: it lists supported feature names, gives the provider's
 * statics, and wraps a WebView in a provider boundary.
 */
package webviewcompat;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface ProviderFactory {
    String[] getFeatures();

    StaticsBoundaryInterface getStatics();

    WebViewProviderBoundaryInterface createWebView(WebView webView);
}
