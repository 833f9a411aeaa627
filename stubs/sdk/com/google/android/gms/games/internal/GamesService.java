// Stand-in for the Play Games and Google sign-in services: in memory, one per application; the
// signed-in account, the scores sent to each leaderboard, and saved games by name (bytes,
// description; a commit closes the snapshot; a second version makes the next open a conflict).
package com.google.android.gms.games.internal;

import android.content.Context;
import android.content.Intent;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContentsEntity;
import com.google.android.gms.games.snapshot.SnapshotEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

public final class GamesService {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String ACTION_LEADERBOARDS = "com.google.android.gms.games.VIEW_LEADERBOARDS";
    public static final String ACTION_SELECT_SNAPSHOT = "com.google.android.gms.games.SELECT_SNAPSHOT";
    private static final WeakHashMap<Context, GamesService> SERVICES = new WeakHashMap<>();

    private final Context context;
    private GoogleSignInAccount account;
    private final HashMap<String, List<Long>> scores = new HashMap<>();
    private final HashMap<String, Save> saves = new HashMap<>();
    private int opened;

    private static final class Save {
        byte[] data = new byte[0];
        String description = "";
        byte[] secondVersion;
        long modified;
    }

    private GamesService(Context context) {
        this.context = context;
    }

    public static synchronized GamesService get(Context context) {
        Context app = context.getApplicationContext();
        GamesService service = SERVICES.get(app);
        if (service == null) {
            service = new GamesService(app);
            SERVICES.put(app, service);
        }
        return service;
    }

    public Intent getSignInIntent(ArrayList<String> scopes) {
        return new Intent(ACTION_SIGN_IN).setPackage("com.google.android.gms").putStringArrayListExtra("scopes", scopes);
    }

    /** The sign-in screen's answer when the player picks this account, who is signed in from then on. */
    public Intent chooseAccount(Intent signInIntent, String email) {
        account = new GoogleSignInAccount(email, signInIntent.getStringArrayListExtra("scopes"));
        return new Intent().putExtra("googleSignInAccount", account);
    }

    public GoogleSignInAccount getSignedInAccount() {
        return account;
    }

    public void signOut() {
        account = null;
    }

    /** Fails with SIGN_IN_REQUIRED (4) unless this account is the one signed in. */
    public Status check(GoogleSignInAccount caller) {
        return account != null && caller != null && account.email.equals(caller.email) ? Status.f : new Status(4, "SIGN_IN_REQUIRED");
    }

    public void submitScore(String leaderboardId, long score) {
        scores.computeIfAbsent(leaderboardId, id -> new ArrayList<>()).add(score);
    }

    /** Every score sent to the leaderboard, in order. */
    public List<Long> getScores(String leaderboardId) {
        List<Long> sent = scores.get(leaderboardId);
        return sent == null ? new ArrayList<>() : sent;
    }

    public Intent getLeaderboardsIntent() {
        return new Intent(ACTION_LEADERBOARDS).setPackage("com.google.android.gms");
    }

    public Intent getSelectSnapshotIntent(String title, boolean allowAdd, boolean allowDelete, int maxSnapshots) {
        return new Intent(ACTION_SELECT_SNAPSHOT).setPackage("com.google.android.gms").putExtra("title", title)
                .putExtra("allowCreate", allowAdd).putExtra("allowDelete", allowDelete).putExtra("maxSnapshots", maxSnapshots);
    }

    /** Opens the save, creating it empty when missing; in a conflict it answers the second version. */
    public Snapshot open(String name) throws IOException {
        Save save = saves.computeIfAbsent(name, n -> new Save());
        return snapshot(name, inConflict(name) ? save.secondVersion : save.data, save.description);
    }

    /** A second version is stored beside the save. */
    public boolean inConflict(String name) {
        Save save = saves.get(name);
        return save != null && save.secondVersion != null;
    }

    /** The chosen snapshot's bytes become the save's, which stays open. */
    public Snapshot resolveConflict(String name, Snapshot chosen) throws IOException {
        Save save = saves.get(name);
        if (save == null) throw new IOException("No save named " + name);
        save.data = chosen.W0().readFully();
        save.secondVersion = null;
        return snapshot(name, save.data, save.description);
    }

    /** Writes the snapshot's contents and description and closes it. */
    public void commit(Snapshot snapshot, String description) throws IOException {
        String name = snapshot.e0().V0();
        Save save = saves.get(name);
        SnapshotContentsEntity contents = snapshot.W0();
        if (save == null || contents.w0()) throw new IOException("Snapshot already closed");
        save.data = contents.readFully();
        if (description != null) save.description = description;
        save.modified = System.currentTimeMillis();
        new FileOutputStream(contents.b.b.getFileDescriptor()).close();
        contents.b = null;
    }

    public boolean delete(String name) {
        return saves.remove(name) != null;
    }

    /** Test-only: another device's version of the save, so the next open answers with a conflict. */
    public void storeSecondVersion(String name, byte[] data) {
        saves.computeIfAbsent(name, n -> new Save()).secondVersion = data;
    }

    public byte[] getData(String name) {
        Save save = saves.get(name);
        return save == null ? null : save.data;
    }

    public String getDescription(String name) {
        Save save = saves.get(name);
        return save == null ? null : save.description;
    }

    private Snapshot snapshot(String name, byte[] data, String description) throws IOException {
        File file = new File(context.getCacheDir(), "snapshot-" + (++opened));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
        SnapshotMetadataEntity metadata = new SnapshotMetadataEntity(null, null, name, null, null, name, description,
                saves.get(name).modified, 0, 0f, name, false, 0, null);
        return new SnapshotEntity(metadata, new SnapshotContentsEntity(new Contents(fd, opened, ParcelFileDescriptor.MODE_READ_WRITE, null, false, null)));
    }
}
