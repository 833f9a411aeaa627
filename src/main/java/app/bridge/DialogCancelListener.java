/*
 * Reports a cancelled message box through Utils.MessageBoxCallback with result 0, tagged with the
 * target id given at construction.
 */
package app.bridge;

import android.content.DialogInterface;

import org.fenriren.lib.Utils;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int target;

    public DialogCancelListener(int target) {
        this.target = target;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Utils.MessageBoxCallback(target, 0);
    }
}
