package org.fenriren.lib;

import android.app.Activity;

import app.bridge.DialogShowTask;
import app.bridge.ToastTask;

/** The fenriren bridge's entry points for the native game. */
public final class Utils {
    public static Activity activity;

    private Utils() {}

    public static Activity GetContext() {
        return activity;
    }

    public static Activity GetActivity() {
        return activity;
    }

    /** Reports the button (1 to 3) or cancelling (0) of message box `kind` to the native game. */
    public static native void MessageBoxCallback(int kind, int result);

    public static void ShowMessageBox(int kind, String title, String message, String positiveText, String neutralText, String negativeText, long timeout) {
        activity.runOnUiThread(new DialogShowTask(kind, title, message, positiveText, neutralText, negativeText, timeout));
    }

    public static void ShowToast(String text, int duration, int gravity, int x, int y) {
        activity.runOnUiThread(new ToastTask(text, duration, gravity, x, y));
    }
}
