/*
 * Maps a dialog button press to a numeric result for Utils.MessageBoxCallback; the listener's kind
 * picks the result, and the button index passed to onClick is not read.
 */
package app.bridge;

import android.content.DialogInterface;

import org.fenriren.lib.Utils;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final int target;

    /**
     * Arguments come target first, then kind, the reverse of the field order.
     */
    public DialogClickListener(int target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Kind 0 gives 1, kind 1 gives 2 and kind 2 gives 3; any other kind, such as the 3 used
        // for a lone neutral button, also gives 2.
        switch (this.kind) {
            case 0:
                Utils.MessageBoxCallback(target, 1);
                break;
            case 1:
                Utils.MessageBoxCallback(target, 2);
                break;
            case 2:
                Utils.MessageBoxCallback(target, 3);
                break;
            default:
                Utils.MessageBoxCallback(target, 2);
                break;
        }
    }
}
