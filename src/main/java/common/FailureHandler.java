package common;

import android.util.Log;

/** Logs a failed games call; kind names the call (3: the leaderboards screen). */
public final class FailureHandler implements tasks.OnFailureListener {
    public final int kind;

    public FailureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("FailureHandler", "games call " + kind + " failed", e);
    }
}
