/*
 * Performs Google sign-in through GamesService for the Scope values in options.c, which each call
 * turns into their uri strings. getSignInIntent passes those strings to the service's sign-in
 * intent. silentSignIn returns an already completed task: it succeeds with the signed-in account,
 * or fails with a SIGN_IN_REQUIRED status mapped through settings.mapper. signOut asks the service
 * to sign out and then succeeds at once with null.
 */
package signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.GamesService;

import java.util.ArrayList;

import api.ApiSettings;
import app.bridge2.PendingTask;
import taskutil.TaskFactory;

/** Google sign-in for the options' scopes: the sign-in screen, silent sign-in and sign-out. */
public class SignInClient {
    public final GoogleSignInOptions options;
    public final ApiSettings settings;
    private final GamesService service;

    public SignInClient(Context context, Activity activity, Object api, GoogleSignInOptions options, ApiSettings settings) {
        this.options = options;
        this.settings = settings;
        this.service = GamesService.get(context);
    }

    private ArrayList<String> scopeNames() {
        ArrayList<String> names = new ArrayList<>();
        for (Scope scope : options.c) names.add(scope.uri);
        return names;
    }

    public Intent getSignInIntent() {
        return service.getSignInIntent(scopeNames());
    }

    /** Succeeds with the account signed in before when it holds every scope asked for. */
    public PendingTask silentSignIn() {
        GoogleSignInAccount account = service.getSignedInAccount();
        // A null account or a null scope list fails the same way as a missing scope. Extra scopes
        // on the account do not prevent success.
        if (account != null && account.scopes != null && account.scopes.containsAll(scopeNames())) {
            return TaskFactory.forResult(account);
        }
        return TaskFactory.forFailure(settings.mapper.map(new Status(4, "SIGN_IN_REQUIRED")));
    }

    public PendingTask signOut() {
        service.signOut();
        return TaskFactory.forResult(null);
    }
}
