/*
 * Reads the last signed-in account from the games service. Each getInstance call makes a new store
 * around the service obtained for that context.
 */
package auth;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.internal.GamesService;

/** The account the sign-in service keeps from the last sign-in. */
public final class AccountStore {
    private final GamesService service;

    private AccountStore(GamesService service) {
        this.service = service;
    }

    public static AccountStore getInstance(Context context) {
        return new AccountStore(GamesService.get(context));
    }

    public GoogleSignInAccount getSavedAccount() {
        return service.getSignedInAccount();
    }
}
