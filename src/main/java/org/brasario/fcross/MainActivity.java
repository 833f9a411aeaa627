/*
 * Connects the native side of the game to Play Games services. onCreate builds a SignInClient,
 * onResume starts a silent sign-in, and SignIn launches the interactive flow, whose result returns
 * through onActivityResult. A successful sign-in reaches onSignedIn, which creates the leaderboard
 * and snapshot clients and loads the default snapshot once. ShowLeaderboards, LoadSnapshot,
 * SaveSnapshot and SubmitScore do nothing while those clients are null.
 */
package org.brasario.fcross;

import common.FailureHandler;
import common.GmsChecks;

import app.bridge2.BaseTask;
import app.bridge2.ExecutorHolder;
import app.bridge2.PendingTask;

import app.parcel.GamesAuth;
import app.parcel.OpenResult;

import android.accounts.Account;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.Snapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import handlers.TaskHandler;

import listeners.ActivityCallback;
import listeners.ActivityListener;

import org.fenriren.lib.FenrirenActivity;
import org.fenriren.lib.SnapshotCoordinator;

import games.GamesApiClient;
import games.GamesFeatures;

import snapshots.ConflictData;

import signin.SignInClient;
import signin.SignInResult;

import auth.AccountStore;

import authapi.AuthApis;

import api.ApiFailure;
import api.ApiSettings;

import calls.ApiCallBuilder;
import calls.ExceptionMapper;

import scopes.SignInScopes;

import taskutil.TaskFactory;

public class MainActivity extends FenrirenActivity {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Last scores handed to SubmitScore, one per leaderboard; because they start at 0, a first
     * score of 0 is never submitted.
     */
    public long lastScoreFirst=0;
    public long lastScoreSecond=0;
    public long lastScoreThird=0;
    public long lastScoreFourth=0;
    public long lastScoreFifth=0;

    /**
     * Created in onCreate and never cleared in this class; SignIn, SignOut and onResume skip their
     * work while it is null.
     */
    public SignInClient gamesClient = null;
    /**
     * snapshotsClient and leaderboardsClient are created together in onSignedIn and nulled
     * together by clearClients.
     */
    public GamesApiClient snapshotsClient=null;
    public GoogleSignInAccount signedInAccount = null;
    public GamesApiClient leaderboardsClient=null;

    public static native void SnapshotReceivedCallback(byte[] data, int failureReason, int newScore);
    /**
     * onActivityResult calls this with 1 after a successful interactive sign-in and 2 after a
     * failed one, passing 0 for both other arguments.
     */
    public static native void PlayServicesCallback(int status, int intentResultCode, int dataSize);

    public void ShowLeaderboards() {
        try {
            if(leaderboardsClient!=null){
                // The call is run through the leaderboard client; ActivityCallback gets a success
                // and FailureHandler(3) gets a failure, both on the main thread.
                ApiCallBuilder builder = ApiCallBuilder.newBuilder();
                builder.features = GamesFeatures.LEADERBOARD_FEATURES;
                builder.methodKey = 6630;
                PendingTask task = leaderboardsClient.executeCall(0, builder.build());
                task.addSuccessListener(ExecutorHolder.MAIN_THREAD, new ActivityCallback(this));
                task.addFailureListener(ExecutorHolder.MAIN_THREAD, new FailureHandler(3));
            }

        } catch (Exception e) {
            // Failures are ignored
        }
    }

    public void ShowSnapshots() {
        // The selection intent comes from the shared SnapshotCoordinator and lists at most five
        // saved games.
        int maxNumberOfSavedGamesToShow = 5;
        BaseTask snapshotsTask =  SnapshotCoordinator.getInstance().getSelectSnapshotIntent(
                snapshotsClient,
                "Snapshots",
                false,
                true,
                maxNumberOfSavedGamesToShow);
        // ActivityListener is built with a distinct integer at each call site: 0 here, 1 after
        // sign-out, 2 on an open failure and 3 when a load succeeds.
        snapshotsTask.addCompleteListener(new ActivityListener(this,0));
    }

    public void DeleteSnapshot() {
    }

    public void LoadSnapshot() {
        try {
            if(snapshotsClient!=null){
                PendingTask task = openDefaultSnapshot();
                task.addSuccessListener(ExecutorHolder.MAIN_THREAD, new ActivityListener(this, 3));
            }
        } catch (Exception e) {
            // Failures are ignored
        }
    }

    public void SaveSnapshot(final byte[] iContent) {
        try {
            if(snapshotsClient!=null){
                PendingTask task = openDefaultSnapshot();
                // A complete listener fires on success and failure alike; TaskHandler is handed
                // tag 9, this activity and iContent.
                task.addCompleteListener(new TaskHandler(9, this, iContent));
            }
        } catch (Exception e) {
            // Failures are ignored
        }
    }

    public void SignIn() {
        try {
            if(gamesClient!=null) {
                // onActivityResult matches this request code to process the returned sign-in
                // intent.
                startActivityForResult(gamesClient.getSignInIntent(), 9001);
            }
        } catch (Exception e) {
            // Failures are ignored
        }
    }

    public void SignOut() {
        try {
            if(gamesClient!=null) {
                gamesClient.signOut().addActivityListener(this, new ActivityListener(this,1));
            }
        } catch (Exception e) {
            // Failures are ignored
        }
    }

    public final void onSignedIn(GoogleSignInAccount account){
        try {
            if(signedInAccount != account){
                signedInAccount = account;
            }

            // A null account throws here and the catch swallows it, so no clients are created and
            // signedInAccount ends up null.
            GmsChecks.checkNotNull(account, "GoogleSignInAccount must not be null");
            leaderboardsClient = new GamesApiClient(this, GamesAuth.optionsFor(account));
            snapshotsClient = new GamesApiClient(this, GamesAuth.optionsFor(account));
            // snapshotLoaded is never reset in this class, so the automatic load runs only on the
            // first onSignedIn that gets past the null check, even across sign-out and sign-in.
            if(!snapshotLoaded){
                snapshotLoaded = true;
                LoadSnapshot();
            }
        } catch (Exception e) {
            // Failures are ignored
        }
    }

    /**
     * Called after a failed interactive sign-in so the leaderboard and snapshot methods fall back
     * to doing nothing; gamesClient stays set, so sign-in can be retried.
     */
    public final void clearClients() {
        try {
            leaderboardsClient = null;
            snapshotsClient = null;
        } catch (Exception e) {
            // Failures are ignored
        }
    }

    public boolean snapshotLoaded = false;

    /**
     * Each score is sent only if it differs from the last one recorded. For example, with
     * lastScoreFirst at 120, a call passing 120 skips that leaderboard, while 150 submits it. If a
     * submit throws, the catch skips the remaining submits and the updates below, so the next call
     * compares against the older values.
     */
    public void SubmitScore(long first, long second, long third, long fourth, long fifth) {
        try {
            if(leaderboardsClient!=null){
                if(lastScoreFirst!=first) leaderboardsClient.submitScore("CgkI4ui576kEEAIQAQ",first);
                if(lastScoreSecond!=second) leaderboardsClient.submitScore("CgkI4ui576kEEAIQAg",second);
                if(lastScoreThird!=third) leaderboardsClient.submitScore("CgkI4ui576kEEAIQAw",third);
                if(lastScoreFourth!=fourth) leaderboardsClient.submitScore("CgkI4ui576kEEAIQBA",fourth);
                if(lastScoreFifth!=fifth) leaderboardsClient.submitScore("CgkI4ui576kEEAIQBQ",fifth);
                lastScoreFirst=first;
                lastScoreSecond=second;
                lastScoreThird=third;
                lastScoreFourth=fourth;
                lastScoreFifth=fifth;
            }
        } catch (Exception e) {
            // Failures are ignored
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // copy the default sign-in options and add the scopes the game needs
        GoogleSignInOptions defaults = GoogleSignInOptions.m;
        GmsChecks.requireNonNull(defaults);
        // The scopes go into a new HashSet, so the additions and removal below leave the defaults
        // object untouched.
        HashSet<Scope> scopes = new HashSet<>(defaults.c);
        Account account = defaults.d;
        HashMap extraOptions = GoogleSignInOptions.k(defaults.j);
        scopes.add(SignInScopes.EXTRA_SCOPE);
        scopes.add(GamesAuth.SCOPE);
        if (scopes.contains(GoogleSignInOptions.p)) {
            Scope overlapping = GoogleSignInOptions.o;
            if (scopes.contains(overlapping)) {
                scopes.remove(overlapping);
            }
        }
        if (defaults.e && (account == null || !scopes.isEmpty())) {
            scopes.add(GoogleSignInOptions.n);
        }
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, defaults.e,
                defaults.f, defaults.g, defaults.h, defaults.i, extraOptions, defaults.k);
        ExceptionMapper mapper = new ExceptionMapper();
        Looper mainLooper = getMainLooper();
        GmsChecks.checkNotNull(mainLooper, "Looper must not be null.");
        gamesClient = new SignInClient(this, this, AuthApis.SIGN_IN_API, gso, new ApiSettings(mapper, mainLooper));
    }

    @Override
    public final void onResume() {
        // A silent sign-in starts on every resume, with ActivityCallback attached to its result
        // for this activity.
        super.onResume();
        try {
            if(gamesClient!=null) {
                gamesClient.silentSignIn().addActivityListener(this, new ActivityCallback(this));
            }
        } catch (Exception e) {
            // Failures are ignored
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        switch(requestCode) {
            case 9001:
                SignInResult result;
                // An account extra wins over any status extra and is paired with Status.f. A
                // missing intent, or one with neither extra, gets Status.h; otherwise the status
                // extra is used as it is.
                if (intent == null) {
                    result = new SignInResult(null, Status.h);
                } else {
                    Status extraStatus = intent.getParcelableExtra("googleSignInStatus");
                    GoogleSignInAccount account = intent.getParcelableExtra("googleSignInAccount");
                    if (account != null) {
                        result = new SignInResult(account, Status.f);
                    } else if (extraStatus != null) {
                        result = new SignInResult(null, extraStatus);
                    } else {
                        result = new SignInResult(null, Status.h);
                    }
                }
                Status resultStatus = result.status;
                PendingTask task;
                // A completed task carries the account only when resultStatus.b is 0 or less and
                // an account is present; every other case becomes a failed task. For example, a
                // null intent has no account and always fails.
                if (resultStatus.b <= 0) {
                    GoogleSignInAccount resultAccount = result.account;
                    if (resultAccount != null) {
                        task = new PendingTask();
                        task.setResult(resultAccount);
                    } else {
                        task = TaskFactory.forFailure(GmsChecks.toApiFailure(resultStatus));
                    }
                } else {
                    task = TaskFactory.forFailure(GmsChecks.toApiFailure(resultStatus));
                }
                // An ApiFailure from getResult clears the clients and reports 2; a returned
                // account goes to onSignedIn, which swallows its own errors, so 1 is reported even
                // if client creation failed.
                try {
                    GoogleSignInAccount signedIn = (GoogleSignInAccount)task.getResult();
                    onSignedIn(signedIn);
                    PlayServicesCallback(1, 0, 0);
                } catch (ApiFailure e) {
                    clearClients();
                    PlayServicesCallback(2, 0, 0);
                }
                break;
        }
    }

    @Override
    public void setOrientationBis(int iOrientationInt, int iDimensionInt, boolean isLandscape, String iTitle) {
        // All four arguments are ignored; the requested orientation is always
        // SCREEN_ORIENTATION_USER.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
    }

    /**
     * Every load and save goes through the single name "default_saved_game". The failure listener
     * is attached to the continuation, which fails when the open fails.
     */
    public final PendingTask openDefaultSnapshot() {
        BaseTask openSnapshotTask = SnapshotCoordinator.getInstance().waitForClosed("default_saved_game");
        ActivityListener failureListener = new ActivityListener(this,2);
        // The cast throws ClassCastException if the coordinator returns a different BaseTask;
        // LoadSnapshot and SaveSnapshot catch that and do nothing.
        PendingTask rTask = (PendingTask)openSnapshotTask;
        // The ActivityCallback continuation is returned, so the callers' listeners see its outcome
        // rather than the raw open result.
        return rTask.continueWith(new ActivityCallback(this)).addFailureListener(ExecutorHolder.MAIN_THREAD, failureListener);
    }

    /**
     * With a conflict, the conflict is resolved through a new client for the account from
     * AccountStore, and the caller gets the continuation built with iRequestCode and 2. Without a
     * conflict, the caller gets a task holding the opened data.
     */
    public static PendingTask resolveSnapshotResult(MainActivity iActivity, OpenResult iOpenResult, int iRequestCode) {
        PendingTask res = null;
        ConflictData conflict = iOpenResult.conflict;
        if(conflict != null) {
            if(conflict == null) throw new IllegalStateException("getConflict called when there is no conflict.");
            Snapshot snapshot = conflict.snapshot;
            String conflictId = conflict.conflictId;
            GoogleSignInAccount account = AccountStore.getInstance(iActivity).getSavedAccount();
            GmsChecks.checkNotNull(account, "GoogleSignInAccount must not be null");
            PendingTask open = new GamesApiClient(iActivity, GamesAuth.optionsFor(account)).resolveConflict(conflictId, snapshot);
            res = open.continueWith(new com.android.billingclient.api.v_2(iActivity, iRequestCode,2));
            return res;
        }

        res = new PendingTask();
        ConflictData dataConflict = iOpenResult.conflict;
        if(dataConflict != null) throw new IllegalStateException("getData called when there is a conflict.");
        res.setResult(iOpenResult.data);
        return res;
    }

}
