// Stand-in for the consent form server: whether a form is required (a test's call sets it), shown as a plain dialog.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

public final class ConsentServer {
    /** Whether this app's users must see a consent form; not required unless a test sets it. */
    public static boolean formRequired;

    private ConsentServer() {}

    /** The form content for the app, or null when no form is required. */
    public static String formFor(String packageName) {
        return formRequired ? "Consent for " + packageName : null;
    }

    /** Shows the form as a dialog whose one button dismisses it; onDismiss runs then. */
    public static void show(Activity activity, String content, Runnable onDismiss) {
        new AlertDialog.Builder(activity)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> onDismiss.run())
                .show();
    }
}
