/*
 * Tests SnapshotCoordinator, the singleton that tracks which snapshot names are open and wraps the
 * open, commit, delete and conflict calls made through GamesApiClient to GamesService. setUp signs
 * an account in on the service and builds the client from that account's options. A name counts as
 * open while the task from waitForClosed is still incomplete; commitAndClose completes it even
 * when the commit fails. Tests use distinct names because the coordinator keeps its state between
 * tests.
 */
package org.fenriren.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.games.internal.GamesService;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bridge2.PendingTask;
import app.parcel.GamesAuth;
import app.parcel.OpenResult;
import snapshots.ConflictData;
import games.GamesApiClient;

@RunWith(RobolectricTestRunner.class)
public class SnapshotCoordinatorTest {
    private final SnapshotCoordinator coordinator = SnapshotCoordinator.getInstance();
    private GamesService service;
    private GamesApiClient client;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        service = GamesService.get(activity);
        // An empty intent is enough for the service to record the chosen account.
        service.chooseAccount(new Intent(), "p@example.com");
        client = new GamesApiClient(activity, GamesAuth.optionsFor(service.getSignedInAccount()));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Snapshot open(String name) {
        PendingTask task = coordinator.open(client, name, true);
        idle();
        // Idles first so the open task has its result; the snapshot is the data of the OpenResult.
        return ((OpenResult) task.getResult()).data;
    }

    private boolean isOpen(String name) {
        // waitForClosed's task completes once the name is closed, so incomplete means still open.
        return !coordinator.waitForClosed(name).isComplete();
    }

    private static SnapshotMetadataChangeEntity change(String description) {
        return new SnapshotMetadataChangeEntity(description, null, null, null, null);
    }

    @Test
    public void fileIsOpenFromOpenUntilCommit() {
        Snapshot snapshot = open("a");
        // While "a" is open, a second open fails and waitForClosed stays pending.
        PendingTask second = coordinator.open(client, "a", true);
        PendingTask closed = coordinator.waitForClosed("a");
        idle();
        assertFalse(second.isSuccessful());
        assertFalse(closed.isComplete());

        snapshot.W0().k(new byte[] {7});
        // After commitAndClose both tasks succeed, "a" is closed and the service holds the byte
        // written.
        PendingTask commit = coordinator.commitAndClose(client, snapshot, change("d"));
        idle();
        assertTrue(commit.isSuccessful());
        assertTrue(closed.isSuccessful());
        assertFalse(isOpen("a"));
        assertArrayEquals(new byte[] {7}, service.getData("a"));
    }

    @Test
    public void failedCommitStillClosesTheFile() {
        Snapshot snapshot = open("b");
        // Signing out makes the commit fail, yet "b" still ends closed, so a failed commit does
        // not leave the name locked.
        service.signOut();
        PendingTask commit = coordinator.commitAndClose(client, snapshot, change("d"));
        idle();
        assertFalse(commit.isSuccessful());
        assertFalse(isOpen("b"));
    }

    @Test
    public void deleteRemovesTheSave() {
        Snapshot snapshot = open("c");
        coordinator.commitAndClose(client, snapshot, change("d"));
        idle();
        // Deleting through the e0() of a committed snapshot removes the save and leaves the name
        // closed.
        PendingTask delete = coordinator.delete(client, snapshot.e0());
        idle();
        assertTrue(delete.isSuccessful());
        assertNull(service.getData("c"));
        assertFalse(isOpen("c"));
    }

    @Test
    public void resolvedConflictStaysOpenAndFailedResolutionCloses() throws Exception {
        // A stored second version makes the open report a conflict rather than data.
        service.storeSecondVersion("e", new byte[] {2});
        PendingTask task = coordinator.open(client, "e", true);
        idle();
        ConflictData conflict = ((OpenResult) task.getResult()).conflict;
        // Resolving with the conflict's id returns the second version's bytes and keeps "e" open.
        PendingTask resolved = coordinator.resolveConflict(client, conflict.conflictId, conflict.snapshot);
        idle();
        assertArrayEquals(new byte[] {2}, ((OpenResult) resolved.getResult()).data.W0().readFully());
        assertTrue(isOpen("e"));

        service.signOut();
        // After sign-out the resolution fails, and a failed resolution closes "e".
        PendingTask failed = coordinator.resolveConflict(client, "e", conflict.snapshot);
        idle();
        assertFalse(failed.isSuccessful());
        assertFalse(isOpen("e"));
    }

    @Test
    public void opensByMetadataAndSize() throws Exception {
        Snapshot snapshot = open("f");
        snapshot.W0().k(new byte[] {5});
        coordinator.commitAndClose(client, snapshot, change("d"));
        idle();
        // Reopening by the e0() of the committed "f" returns the committed byte.
        PendingTask byMetadata = coordinator.open(client, snapshot.e0());
        idle();
        Snapshot again = ((OpenResult) byMetadata.getResult()).data;
        assertArrayEquals(new byte[] {5}, again.W0().readFully());
        coordinator.commitAndClose(client, again, change("d"));
        idle();
        // Two more opens with a trailing 10, one by e0() for "f" and one by name for "g" with
        // false; both succeed and leave both names open.
        for (PendingTask task : new PendingTask[] {coordinator.open(client, snapshot.e0(), 10), coordinator.open(client, "g", false, 10)}) {
            idle();
            assertTrue(task.isSuccessful());
        }
        assertTrue(isOpen("f") && isOpen("g"));
    }
}
