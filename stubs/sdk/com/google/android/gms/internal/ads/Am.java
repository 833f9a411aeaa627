// Stand-in for the Google Mobile Ads SDK's AdError: a code and a message.
package com.google.android.gms.internal.ads;

public class Am {
    public final int code;
    public final String message;

    public Am(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
