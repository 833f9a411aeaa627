/*
 * Forwards form requests and form display for this app's package to the consent server library.
 */
package consent;

import android.app.Activity;

import com.google.android.ump.ConsentServer;

/** This app's link to the consent form server. */
public final class ConsentEnvironment {
    public final String packageName;

    public ConsentEnvironment(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Returns whatever the server gives for this package; ConsentState treats null as no form
     * being needed.
     */
    public String requestForm() {
        return ConsentServer.formFor(packageName);
    }

    public void showForm(Activity activity, String content, Runnable onDismiss) {
        ConsentServer.show(activity, content, onDismiss);
    }
}
