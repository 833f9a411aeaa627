// Stand-in for the Google Mobile Ads SDK's logger.
package c1;

import android.util.Log;

public final class j_2 {
    public static void d(String message) {
        Log.d("Ads", message);
    }
}
