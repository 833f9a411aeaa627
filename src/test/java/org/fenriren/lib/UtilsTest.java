/*
 * Tests Utils.ShowMessageBox, Utils.ShowToast and setOrientationBis on a created MainActivity. The
 * message box reports MessageBoxCallback with id 7 and a code per button: positive 1, neutral 2,
 * negative 3, cancel 0, as traced in the first test. Empty or null labels hide buttons, and a
 * nonzero timeout closes the box without any callback. Toasts take the given gravity and offsets
 * unless gravity is -1, and the requested orientation stays USER whatever is asked.
 */
package org.fenriren.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import java.util.Arrays;

import nativegame.NativeCalls;

import org.brasario.fcross.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private FenrirenActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).create().get();
        NativeCalls.clear();
    }

    /**
     * Reads the latest dialog without idling, so ShowMessageBox must have shown it already.
     */
    private AlertDialog show(String neutral, String negative, long timeout) {
        Utils.ShowMessageBox(7, "Title", "Message", "OK", neutral, negative, timeout);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idles so the callback posted by the click reaches native code.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void messageBoxButtonsAndCancelReportTheirCodes() {
        AlertDialog dialog = show(null, null, 0);
        assertTrue(dialog.isShowing());
        // With null neutral and negative labels only the positive button is visible.
        assertEquals(DialogInterface.BUTTON_POSITIVE, visibleButtons(dialog)[0]);
        assertEquals(1, visibleButtons(dialog).length);
        click(dialog, AlertDialog.BUTTON_POSITIVE);

        dialog = show("Later", "No", 0);
        click(dialog, AlertDialog.BUTTON_NEUTRAL);
        dialog = show("Later", "No", 0);
        click(dialog, AlertDialog.BUTTON_NEGATIVE);

        // With an empty negative label two buttons show, and clicking the negative slot reports 2,
        // the neutral code.
        dialog = show("Later", "", 0);
        assertEquals(2, visibleButtons(dialog).length);
        click(dialog, AlertDialog.BUTTON_NEGATIVE);

        // With an empty neutral label only one button shows, and cancelling reports 0.
        dialog = show("", "No", 0);
        assertEquals(1, visibleButtons(dialog).length);
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("MessageBoxCallback(7, 1)", "MessageBoxCallback(7, 2)", "MessageBoxCallback(7, 3)",
                "MessageBoxCallback(7, 2)", "MessageBoxCallback(7, 0)"), NativeCalls.calls());
    }

    private static int[] visibleButtons(AlertDialog dialog) {
        // Checks positive, neutral and negative in that order and keeps those whose view is
        // VISIBLE.
        return Arrays.stream(new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE})
                .filter(b -> dialog.getButton(b).getVisibility() == android.view.View.VISIBLE).toArray();
    }

    @Test
    public void timeoutClosesTheBoxOnlyWhenSet() throws InterruptedException {
        // A box with timeout 0 stays open, while one with 500 closes after at least 500 ms.
        AlertDialog open = show(null, null, 0);
        shadowOf(Looper.getMainLooper()).idle();
        long start = System.nanoTime();
        AlertDialog timed = show(null, null, 500);
        // Polls up to 200 times at 20 ms, idling each time so the posted timeout can run.
        for (int i = 0; i < 200 && timed.isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(System.nanoTime() - start >= 500_000_000L);
        assertFalse(timed.isShowing());
        assertTrue(open.isShowing());
        // Closing by timeout records no callback.
        assertTrue(NativeCalls.calls().isEmpty());
    }

    @Test
    public void toastShowsWithGravityOrAtTheDefaultPosition() {
        // The default gravity is read from a plain Toast so the -1 case can be compared to it.
        int defaultGravity = Toast.makeText(activity, "x", Toast.LENGTH_SHORT).getGravity();
        Utils.ShowToast("Saved", Toast.LENGTH_LONG, Gravity.TOP, 0, 120);
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.TOP, toast.getGravity());
        assertEquals(0, toast.getXOffset());
        assertEquals(120, toast.getYOffset());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());

        // Gravity -1 keeps the default gravity, and the offsets 5 and 9 are not applied, leaving
        // the y offset 0.
        Utils.ShowToast("Saved", Toast.LENGTH_SHORT, -1, 5, 9);
        toast = ShadowToast.getLatestToast();
        assertEquals(defaultGravity, toast.getGravity());
        assertEquals(0, toast.getYOffset());
    }

    @Test
    public void orientationIsAlwaysTheUsers() {
        // Both a landscape request and a raw value of 1 leave the requested orientation USER.
        activity.setOrientationBis(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, 2, true, "Game");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, activity.getRequestedOrientation());
        activity.setOrientationBis(1, 0, false, null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, activity.getRequestedOrientation());
    }
}
