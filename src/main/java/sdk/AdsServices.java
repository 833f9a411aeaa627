/*
 * Holds one shared instance whose error reporter writes each reported failure to Android's log at
 * error level under the tag Ads.
 */
package sdk;

import android.util.Log;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final ErrorReporter errorReporter = new ErrorReporter();

    private AdsServices() {
    }

    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.e("Ads", where, error);
        }
    }
}
