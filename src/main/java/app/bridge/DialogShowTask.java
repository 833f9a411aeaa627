/*
 * Builds and shows an alert dialog from a title, a message and up to three button labels, then
 * optionally closes it after a timeout. Every button and the cancel action report through
 * Utils.MessageBoxCallback, tagged with the id held in kind. Each stage runs in its own try block,
 * and an exception at any stage ends run before the later stages.
 */
package app.bridge;

import android.app.AlertDialog;

import java.util.Objects;

import org.fenriren.lib.Utils;

public final class DialogShowTask implements Runnable {
    public final String title;
    public final String message;
    public final String positiveText;
    public final int kind;
    public final String neutralText;
    public final String negativeText;
    public final long timeout;

    public DialogShowTask(int kind, String title, String message, String positiveText, String neutralText, String negativeText, long timeout) {
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.kind = kind;
        this.neutralText = neutralText;
        this.negativeText = negativeText;
        this.timeout = timeout;
    }

    @Override
    public void run() {
        String title = this.title;
        String message = this.message;
        String positiveText = this.positiveText;
        int kind = this.kind;
        AlertDialog.Builder builder;
        try {
            builder = new AlertDialog.Builder(Utils.activity, android.R.style.Theme_Material_Dialog_Alert);
            // kind becomes the listener's target id, and the second argument picks the result, so
            // the positive button reports 1.
            builder.setTitle(title).setMessage(message).setPositiveButton(positiveText, new DialogClickListener(kind, 0));
            builder.setIconAttribute(android.R.attr.alertDialogIcon);
        } catch (Exception ex) {
            Objects.requireNonNull(ex.getMessage());
            return;
        }

        String neutralText = this.neutralText;
        String negativeText = this.negativeText;
        try {
            // A null or empty label counts as absent.
            boolean hasNeutralText = neutralText != null && !neutralText.isEmpty();
            boolean hasNegativeText = negativeText != null && !negativeText.isEmpty();

            // With both labels, neutral reports 2 and negative reports 3. With neutral only, that
            // label goes in the negative slot but still reports 2 through the listener's default
            // case. With negative only, no extra button is added.
            if (hasNeutralText) {
                if (hasNegativeText) {
                    builder.setNeutralButton(neutralText, new DialogClickListener(kind, 1));
                    builder.setNegativeButton(negativeText, new DialogClickListener(kind, 2));
                } else {
                    builder.setNegativeButton(neutralText, new DialogClickListener(kind, 3));
                }
            }

        } catch (Exception ex) {
            Objects.requireNonNull(ex.getMessage());
            return;
        }

        AlertDialog dialog;
        try {
            builder.setOnCancelListener(new DialogCancelListener(kind));
            dialog = builder.create();
            // Icon resource 0 removes the icon from the created dialog.
            dialog.setIcon(0);
            dialog.show();
        } catch (Exception ex) {
            Objects.requireNonNull(ex.getMessage());
            return;
        }

        long timeout = this.timeout;
        // A zero or negative timeout leaves the dialog open until the user acts.
        if (timeout <= 0) {
            return;
        }
        // The dismiss task sleeps for timeout milliseconds, so it runs on a new thread rather than
        // the one showing the dialog.
        try {
            (new Thread(new DialogDismissTask(0, timeout, dialog))).start();
            return;
        } catch (Exception ex) {
            Objects.requireNonNull(ex.getMessage());
        }
    }
}
