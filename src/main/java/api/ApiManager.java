/*
 * Keeps the Android Handler given at construction for callers to post through.
 */
package api;

import android.os.Handler;

public class ApiManager {
    public final Handler handler;

    public ApiManager(Handler handler) {
        this.handler = handler;
    }
}
