/*
 * Keeps the activity it was created for, fixed at construction.
 */
package games;

import android.app.Activity;

public class FailureHandler {
    public final Activity activity;

    public FailureHandler(Activity activity) {
        this.activity = activity;
    }
}
