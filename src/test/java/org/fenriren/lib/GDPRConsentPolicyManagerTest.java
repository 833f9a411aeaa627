/*
 * Tests GDPRConsentPolicyManager's consent flow and helper classes, with
 * ConsentServer.formRequired choosing whether a consent form is needed. In the traced flows, the
 * manager ends by reporting ConsentResolvedCallback once, whether the form is dismissed, is no
 * longer needed, or cannot be built. setUp clears that flag and NativeCalls and sets
 * Utils.activity to a fresh resumed Activity before each test.
 */
package org.fenriren.lib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import app.bridge.ConsentHelper;
import app.bridge.GdprFlowHandler;

import com.google.android.ump.ConsentServer;

import java.util.List;

import nativegame.NativeCalls;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GDPRConsentPolicyManagerTest {
    private static final List<String> RESOLVED = List.of("ConsentResolvedCallback()");

    @Before
    public void setUp() {
        ConsentServer.formRequired = false;
        NativeCalls.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.activity = activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void requiredFormShowsAndDismissResolves() throws InterruptedException {
        ConsentServer.formRequired = true;
        // requestConsent runs on a separate thread and is joined, then the main looper is idled so
        // posted UI work runs.
        Thread game = new Thread(GDPRConsentPolicyManager::requestConsent);
        game.start();
        game.join();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // While the form is showing, nothing is reported.
        assertEquals(List.of(), NativeCalls.calls());
        // Clicking the positive button closes the form and reports resolved once.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(RESOLVED, NativeCalls.calls());
        NativeCalls.clear();
        ShadowAlertDialog.reset();
        // Called again on the test thread with formRequired still true: it reports resolved before
        // any idle, and no dialog appears afterwards.
        GDPRConsentPolicyManager.requestConsent();
        assertEquals(RESOLVED, NativeCalls.calls());
        idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void noFormSpecFailsButStillResolves() {
        // no consent update has run: unresolved, and no form spec to build
        new GdprFlowHandler(0).showConsentForm();
        idle();
        // Even the failing path reports resolved, and no dialog is shown.
        assertEquals(RESOLVED, NativeCalls.calls());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void helperKindZeroIgnoresUpdate() {
        // A ConsentHelper of kind 0 given a form failure records nothing.
        new ConsentHelper(0).onConsentUpdate(new errors.FormFailure(1, "x"));
        assertEquals(List.of(), NativeCalls.calls());
    }
}
