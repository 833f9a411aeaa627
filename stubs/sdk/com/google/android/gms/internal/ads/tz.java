// Stand-in for the ads SDK's load error (message and code).
package com.google.android.gms.internal.ads;

public class tz {
    public final String message;
    public final int code;

    public tz(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
