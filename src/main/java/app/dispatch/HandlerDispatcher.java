/*
 * Wraps one Android Handler, fixed at construction and exposed publicly.
 */
package app.dispatch;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
