/*
 * Shows a toast with the given text and duration on Utils.activity, optionally placed by gravity
 * with an x, y offset. Creation and display are guarded separately, and an exception in either
 * ends the task before the toast is shown.
 */
package app.bridge;

import android.widget.Toast;

import java.util.Objects;

import org.fenriren.lib.Utils;

public final class ToastTask implements Runnable {
    public final String text;
    public final int duration;
    public final int gravity;
    public final int x;
    public final int y;

    public ToastTask(String text, int duration, int gravity, int x, int y) {
        this.text = text;
        this.duration = duration;
        this.gravity = gravity;
        this.x = x;
        this.y = y;
    }

    @Override
    public void run() {
        String text = this.text;
        int duration = this.duration;
        int gravity = this.gravity;
        int x = this.x;
        int y = this.y;

        Toast toast;
        try {
            toast = Toast.makeText(Utils.activity, text, duration);
        } catch (Exception ex) {
            Objects.requireNonNull(ex.getMessage());
            return;
        }

        try {
            // A negative gravity keeps the default position and ignores x and y: gravity -1 skips
            // setGravity, while 0 still calls it with x and y.
            if (gravity >= 0) {
                toast.setGravity(gravity, x, y);
            }

            toast.show();
            return;
        } catch (Exception ex) {
            Objects.requireNonNull(ex.getMessage());
        }
    }
}
