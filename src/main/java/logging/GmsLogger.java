package logging;

import android.util.Log;

public final class GmsLogger {
    public final String tag;

    public GmsLogger(String tag) {
        this.tag = tag;
    }

    public void d(String message) {
        Log.d(tag, message);
    }
}
