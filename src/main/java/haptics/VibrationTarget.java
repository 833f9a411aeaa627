/*
 * Pairs an id with a vibrator; both are fixed at construction.
 */
package haptics;

import android.os.Vibrator;

public final class VibrationTarget {
    public final int id;
    public final Vibrator vibrator;

    public VibrationTarget(int id, Vibrator vibrator) {
        this.id = id;
        this.vibrator = vibrator;
    }
}
