/*
 * Holds the name of the sign-in API as a string constant.
 */
package authapi;

public final class AuthApis {
    public static final String SIGN_IN_API = "Auth.GOOGLE_SIGN_IN_API";
}
