/*
 * Instances come only from optionsFor because the constructor is private; ApiClient checks the
 * held account with the games service before each call it runs.
 */
package app.parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

/** The games options for one signed-in account. */
public final class GamesAuth {
    public static final Scope SCOPE = GoogleSignInOptions.o;

    public final GoogleSignInAccount account;

    private GamesAuth(GoogleSignInAccount account) {
        this.account = account;
    }

    public static GamesAuth optionsFor(GoogleSignInAccount account) {
        return new GamesAuth(account);
    }
}
