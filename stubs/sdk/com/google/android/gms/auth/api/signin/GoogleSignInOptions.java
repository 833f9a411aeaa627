// Stand-in for Google sign-in's options: the requested scopes, account and flags of a sign-in.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Not Parcelable here, unlike Play services, where these options are a SafeParcelable with their
 * own CREATOR.
 */
public final class GoogleSignInOptions {
    public static final Scope n = new Scope("openid");
    public static final Scope o = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope p = new Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions m = new GoogleSignInOptions(3, new ArrayList<>(), null, false, false, false,
            null, null, new HashMap<>(), null);

    public final int version;
    public final ArrayList<Scope> c;
    public final Account d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final String h;
    public final String i;
    public final ArrayList<Object> j;
    public final String k;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            HashMap<Integer, Object> extensions, String logSessionId) {
        this.version = version;
        this.c = scopes;
        this.d = account;
        this.e = idTokenRequested;
        this.f = serverAuthCodeRequested;
        this.g = forceCodeForRefreshToken;
        this.h = serverClientId;
        this.i = hostedDomain;
        this.j = new ArrayList<>(extensions.values());
        this.k = logSessionId;
    }

    /** The extensions keyed by their position. */
    public static HashMap<Integer, Object> k(ArrayList<Object> extensions) {
        // Keys each extension by its list index, unlike Play services, which keys each extension
        // by its type.
        HashMap<Integer, Object> map = new HashMap<>();
        if (extensions != null) {
            for (int index = 0; index < extensions.size(); index++) map.put(index, extensions.get(index));
        }
        return map;
    }
}
