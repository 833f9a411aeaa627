/*
 * Holds the activity it was created for, fixed at construction.
 */
package billing;

import android.app.Activity;

public class BillingManager {
    public final Activity activity;

    public BillingManager(Activity activity) {
        this.activity = activity;
    }
}
