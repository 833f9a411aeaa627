package scopes;

import com.google.android.gms.common.api.Scope;

public final class SignInScopes {
    /** Saved games live in the app's Drive folder. */
    public static final Scope EXTRA_SCOPE = new Scope("https://www.googleapis.com/auth/drive.appdata");
}
