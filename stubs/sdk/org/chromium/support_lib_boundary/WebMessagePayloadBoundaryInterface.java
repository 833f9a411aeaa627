// Stand-in for the WebView support library boundary: a message payload, string (0) or array buffer (1).
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
