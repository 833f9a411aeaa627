// Stand-in for Google sign-in's account: the signed-in player's email and granted scopes.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Writes only the email and scopes as a plain string and string list, unlike Play services, whose
 * account is a SafeParcelable with more fields.
 */
public final class GoogleSignInAccount implements Parcelable {
    public final String email;
    public final ArrayList<String> scopes;

    public GoogleSignInAccount(String email, ArrayList<String> scopes) {
        this.email = email;
        this.scopes = scopes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(email);
        out.writeStringList(scopes);
    }

    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            String email = in.readString();
            ArrayList<String> scopes = new ArrayList<>();
            in.readStringList(scopes);
            return new GoogleSignInAccount(email, scopes);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
