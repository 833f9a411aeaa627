/*
 * Robolectric tests drive MainActivity through Play Games sign-in, sign-out, leaderboards, score
 * submission and snapshot save, load and conflict handling, with GamesService answering the
 * activity's calls. Each test then checks which clients the activity holds, which screens it
 * started and which native callbacks NativeCalls recorded. setUp resets the static state shared
 * between tests before building a resumed activity. The signInScreen and signIn helpers run the
 * sign-in round trip: SignIn starts a screen for a result, the service turns that screen's intent
 * into a chosen-account result, and onActivityResult feeds it back. idle is called after each step
 * so that callbacks posted to the main looper run before the assertions.
 */
package org.brasario.fcross;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.GamesService;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import nativegame.NativeCalls;
import nativegame.ShadowMainActivity;

import org.fenriren.lib.SnapshotCoordinator;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Name under which the activity saves and loads; tests read the stored description and bytes
     * from the service under it.
     */
    private static final String SAVE = "default_saved_game";
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ShadowActivity shadow;
    private GamesService service;

    @Before
    public void setUp() {
        NativeCalls.clear();
        // lastSnapshot is static and outlives a test, so it is cleared to keep one test's load
        // from satisfying another's assertion.
        ShadowMainActivity.lastSnapshot = null;
        // The coordinator is a singleton that keeps its state between tests, so SAVE is marked
        // complete before the activity can open it again.
        SnapshotCoordinator.getInstance().markComplete(SAVE);
        // setup() runs create, start and resume, so every test starts from a resumed activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadow = shadowOf(activity);
        service = GamesService.get(activity);
        // Drains whatever the activity posted during startup, so a test starts with an empty
        // queue.
        idle();
    }

    /**
     * Task results are delivered through the main looper, so nothing the activity does after a
     * call becomes visible until this runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Requires SignIn to start the sign-in action for a result with request code 9001, and returns
     * that intent so a caller can answer it.
     */
    private Intent signInScreen() {
        activity.SignIn();
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(9001, started.requestCode);
        assertEquals(GamesService.ACTION_SIGN_IN, started.intent.getAction());
        return started.intent;
    }

    private void signIn() {
        // Answers with RESULT_OK under request code 9001 and the intent chooseAccount returns,
        // then idles so the sign-in callbacks reach native code.
        activity.onActivityResult(9001, Activity.RESULT_OK, service.chooseAccount(signInScreen(), "p@example.com"));
        idle();
    }

    private String last() {
        List<String> calls = NativeCalls.calls();
        // Returns null when nothing was recorded, otherwise the newest call.
        return calls.isEmpty() ? null : calls.get(calls.size() - 1);
    }

    @Test
    public void startsResumedWithGamesClient() {
        assertTrue(activity.isResumed());
        // After startup only the games client exists; the snapshots client waits for sign-in, and
        // no screen was started on its own.
        assertNotNull(activity.gamesClient);
        assertNull(activity.snapshotsClient);
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void signInSetsClientsLoadsOnceAndReports() {
        signIn();
        assertNotNull(activity.leaderboardsClient);
        assertNotNull(activity.snapshotsClient);
        // A first sign-in reports code 1, then loads the save once and gets an empty byte array
        // because nothing has been saved yet.
        assertEquals(Arrays.asList("PlayServicesCallback(1, 0, 0)", "SnapshotReceivedCallback([], 0, 0)"), NativeCalls.calls());
        NativeCalls.clear();
        signIn();
        // A second sign-in reports again but does not repeat the load.
        assertEquals(Arrays.asList("PlayServicesCallback(1, 0, 0)"), NativeCalls.calls());
    }

    @Test
    public void failedSignInClearsClients() {
        signIn();
        // A cancelled result that carries a Status clears both clients and reports code 2.
        activity.onActivityResult(9001, Activity.RESULT_CANCELED, new Intent().putExtra("googleSignInStatus", new Status(12501)));
        assertNull(activity.leaderboardsClient);
        assertNull(activity.snapshotsClient);
        assertEquals("PlayServicesCallback(2, 0, 0)", last());
        signIn();
        NativeCalls.clear();
        // A cancelled result with null data also reports code 2, as the only call.
        activity.onActivityResult(9001, Activity.RESULT_CANCELED, null);
        assertNull(activity.snapshotsClient);
        assertEquals(Arrays.asList("PlayServicesCallback(2, 0, 0)"), NativeCalls.calls());
    }

    @Test
    public void resumeSignsInSilentlyOnlyWithSavedAccount() {
        // With no account chosen yet, pause and resume leave the snapshots client null.
        controller.pause();
        controller.resume();
        idle();
        assertNull(activity.snapshotsClient);

        // Choosing an account through the games client's own sign-in intent, without
        // onActivityResult, lets the next resume sign in silently: both clients are set and no
        // screen starts.
        service.chooseAccount(activity.gamesClient.getSignInIntent(), "p@example.com");
        controller.pause();
        controller.resume();
        idle();
        assertNotNull(activity.leaderboardsClient);
        assertNotNull(activity.snapshotsClient);
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void signOutTurnsGamesCallsOff() {
        signIn();
        // After SignOut each call below must be a no-op: no screen, no native callback, and no
        // score in the service.
        activity.SignOut();
        idle();
        assertNull(activity.snapshotsClient);
        NativeCalls.clear();
        activity.ShowLeaderboards();
        activity.ShowSnapshots();
        activity.LoadSnapshot();
        activity.SubmitScore(1, 2, 3, 4, 5);
        idle();
        assertNull(shadow.getNextStartedActivityForResult());
        assertTrue(NativeCalls.calls().isEmpty());
        assertTrue(service.getScores("CgkI4ui576kEEAIQAQ").isEmpty());
        // Signing in again still opens the sign-in screen.
        signInScreen();
    }

    @Test
    public void leaderboardsScreenOnlyAfterSignIn() {
        activity.ShowLeaderboards();
        idle();
        assertNull(shadow.getNextStartedActivity());
        signIn();
        activity.ShowLeaderboards();
        idle();
        assertEquals(GamesService.ACTION_LEADERBOARDS, shadow.getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void submitScoreSendsOnlyChangedValues() {
        signIn();
        // Traced: the first call submits 10, 30 and 50 and skips the zeros, the repeat submits
        // nothing, and the third submits only the 20, so each board holds one score and the fourth
        // board none.
        activity.SubmitScore(10, 0, 30, 0, 50);
        activity.SubmitScore(10, 0, 30, 0, 50);
        activity.SubmitScore(10, 20, 30, 0, 50);
        assertEquals(Arrays.asList(10L), service.getScores("CgkI4ui576kEEAIQAQ"));
        assertEquals(Arrays.asList(20L), service.getScores("CgkI4ui576kEEAIQAg"));
        assertEquals(Arrays.asList(30L), service.getScores("CgkI4ui576kEEAIQAw"));
        assertTrue(service.getScores("CgkI4ui576kEEAIQBA").isEmpty());
        assertEquals(Arrays.asList(50L), service.getScores("CgkI4ui576kEEAIQBQ"));
    }

    @Test
    public void saveThenLoadReturnsTheBytes() {
        signIn();
        byte[] level = "level=3".getBytes(StandardCharsets.UTF_8);
        activity.SaveSnapshot(level);
        idle();
        // A save stores the fixed description asserted here.
        assertEquals("Modified data at: ", service.getDescription(SAVE));
        activity.LoadSnapshot();
        idle();
        assertArrayEquals(level, ShadowMainActivity.lastSnapshot);
        // A second save must overwrite the first: both the load and the service return the newer
        // bytes.
        byte[] next = "level=4".getBytes(StandardCharsets.UTF_8);
        activity.SaveSnapshot(next);
        idle();
        activity.LoadSnapshot();
        idle();
        assertArrayEquals(next, ShadowMainActivity.lastSnapshot);
        assertArrayEquals(next, service.getData(SAVE));
    }

    @Test
    public void loadResolvesConflictWithTheSecondVersion() {
        signIn();
        activity.SaveSnapshot("mine".getBytes(StandardCharsets.UTF_8));
        idle();
        byte[] theirs = "theirs".getBytes(StandardCharsets.UTF_8);
        // Storing a second version makes the next open report a conflict; the load must resolve it
        // with that version and write it back to the service.
        service.storeSecondVersion(SAVE, theirs);
        activity.LoadSnapshot();
        idle();
        assertArrayEquals(theirs, ShadowMainActivity.lastSnapshot);
        assertArrayEquals(theirs, service.getData(SAVE));
    }

    @Test
    public void failedOpenReportsItsReason() {
        signIn();
        // Signing out on the service side, behind the activity, makes the open fail; the activity
        // reports null data with 4 as its second argument.
        service.signOut();
        NativeCalls.clear();
        activity.LoadSnapshot();
        idle();
        assertEquals(Arrays.asList("SnapshotReceivedCallback(null, 4, 0)"), NativeCalls.calls());
    }

    @Test
    public void showSnapshotsStartsSelectScreen() {
        signIn();
        activity.ShowSnapshots();
        idle();
        Intent screen = shadow.getNextStartedActivityForResult().intent;
        assertEquals(GamesService.ACTION_SELECT_SNAPSHOT, screen.getAction());
        assertEquals("Snapshots", screen.getStringExtra("title"));
        // The select screen carries the title "Snapshots" and a limit of 5.
        assertEquals(5, screen.getIntExtra("maxSnapshots", 0));
    }
}
