// Stand-in for the WebView support library boundary: the reply channel to a page's script.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
