/*
 * Keeps the consent status in private preferences and refreshes it from the server. requestUpdate
 * must run on the main thread. It fetches the form, stores it in the shared loader, updates the
 * status, then calls the success listener; when the fetch throws, it calls the failure listener
 * and returns early.
 */
package consent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import listeners.ConsentFailureListener;
import listeners.ConsentSuccessListener;

/** The app's consent status, kept in preferences: 0 unknown, 1 not required, 2 required, 3 obtained. */
public final class ConsentState {
    public static final int NOT_REQUIRED = 1, REQUIRED = 2, OBTAINED = 3;
    private final SharedPreferences prefs;
    private final ConsentEnvironment environment;
    private final LazyProvider loaderProvider;

    public ConsentState(Context context, ConsentEnvironment environment, LazyProvider loaderProvider) {
        this.prefs = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
        this.environment = environment;
        this.loaderProvider = loaderProvider;
    }

    public int getStatus() {
        return prefs.getInt("status", 0);
    }

    public void setStatus(int status) {
        prefs.edit().putInt("status", status).apply();
    }

    public boolean isResolved() {
        int status = getStatus();
        // Only not required and obtained count as resolved; unknown and required do not.
        return status == NOT_REQUIRED || status == OBTAINED;
    }

    /** Asks the server whether a form is required, keeps its spec, then tells success (or failure). */
    public void requestUpdate(Activity activity, ConsentSuccessListener success, ConsentFailureListener failure) {
        MainThread.verify();
        String form;
        try {
            form = environment.requestForm();
        } catch (RuntimeException e) {
            // The exception message may be null, so String.valueOf turns it into text rather than
            // failing.
            failure.d(new FailureInfo(2, String.valueOf(e.getMessage())).toFailure());
            return;
        }
        ((FormLoader) loaderProvider.get()).formReference.set(form == null ? null : new FormSpec(form));
        if (form == null) {
            setStatus(NOT_REQUIRED);
        } else if (getStatus() != OBTAINED) {
            setStatus(REQUIRED);
        }
        success.showConsentForm();
    }
}
