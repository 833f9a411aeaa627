/*
 * verify throws IllegalStateException whenever the calling thread is not the main thread.
 */
package consent;

import android.os.Looper;

public final class MainThread {
    private MainThread() {}

    public static void verify() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Must be called from the main thread.");
    }
}
