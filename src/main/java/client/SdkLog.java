/*
 * Writes info messages to the Android log under one fixed tag.
 */
package client;

import android.util.Log;

public final class SdkLog {
    private SdkLog() {
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
