/*
 * Tests AndroidStoreFacade's in-app update check and review flow against FakePlayStore, whose
 * static fields choose update availability and connectivity. setUp resets FakePlayStore, builds a
 * resumed MainActivity and keeps the InstallListeners found in b of the update manager, so tests
 * can dispatch install states and count registered listeners. started idles the main looper first,
 * because the flows start from posted callbacks.
 */
package org.fenriren.lib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;

import com.google.android.play.core.FakePlayStore;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallListeners;

import org.brasario.fcross.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidStoreFacadeTest {
    private ActivityController<MainActivity> controller;
    private Activity activity;
    private InstallListeners listeners;

    @Before
    public void setUp() {
        FakePlayStore.reset();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        listeners = AppUpdateManagerFactory.create(activity).b;
        // Called first so that any listener left by activity startup is removed, and the counts
        // below reflect only the test's own checks.
        AndroidStoreFacade.onActivityStop();
    }

    private ShadowActivity.IntentForResult started() {
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when no flow was started.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void noUpdateRegistersListenerAndStartsNothing() {
        // With the default availability the check starts nothing, yet registers exactly one
        // listener.
        AndroidStoreFacade.checkAppUpdate();
        assertNull(started());
        assertEquals(1, listeners.size());
    }

    @Test
    public void availableOrInProgressUpdateStartsFlow() {
        // Availability values 2 and 3 each start the update flow with request code 1243.
        for (int availability : new int[] {2, 3}) {
            FakePlayStore.updateAvailability = availability;
            AndroidStoreFacade.checkAppUpdate();
            assertEquals(1243, started().requestCode);
        }
    }

    @Test
    public void installStatesAndStopHandleListener() {
        AndroidStoreFacade.checkAppUpdate();
        FakePlayStore.updateAvailability = 2;
        listeners.dispatch(11);
        // completing installs the update, and state 4 removes the listener
        assertEquals(1, FakePlayStore.updateAvailability);
        assertEquals(0, listeners.size());
        AndroidStoreFacade.checkAppUpdate();
        // State 4 on its own also removes the listener.
        listeners.dispatch(4);
        assertEquals(0, listeners.size());
        AndroidStoreFacade.checkAppUpdate();
        // Pausing and stopping the activity removes a listener still registered.
        controller.pause().stop();
        assertEquals(0, listeners.size());
    }

    @Test
    public void noConnectionLogsMinus9() {
        // Makes ERROR entries under PlayCore recordable; without a connection even availability 2
        // starts nothing and logs -9.
        ShadowLog.setLoggable("PlayCore", Log.ERROR);
        FakePlayStore.connected = false;
        FakePlayStore.updateAvailability = 2;
        AndroidStoreFacade.checkAppUpdate();
        assertNull(started());
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(l -> l.msg.contains("onError(-9)")));
    }

    @Test
    public void reviewStartsFlowOnlyWithConnection() {
        AndroidStoreFacade.launchAppReviewIfPossible();
        // The review flow starts a screen for a result while connected, and nothing once the
        // connection is off.
        assertNotNull(started());
        FakePlayStore.connected = false;
        AndroidStoreFacade.launchAppReviewIfPossible();
        assertNull(started());
    }
}
