package games;

import android.app.Activity;

import app.bridge2.PendingTask;
import app.parcel.GamesAuth;
import calls.CallBuilder;

/** The games client of a signed-in account: leaderboards, scores and saved games. */
public class GamesApiClient extends snapshots.SnapshotServiceImpl {
    public GamesApiClient(Activity activity, GamesAuth auth) {
        super(activity, auth);
    }

    public PendingTask executeCall(int kind, CallBuilder call) {
        return execute(kind, call);
    }

    /** Method 6630 answers the leaderboards screen. */
    @Override
    protected Object answer(int methodKey) {
        return methodKey == 6630 ? service.getLeaderboardsIntent() : super.answer(methodKey);
    }

    public PendingTask submitScore(String leaderboardId, long score) {
        return run(() -> {
            service.submitScore(leaderboardId, score);
            return null;
        });
    }
}
