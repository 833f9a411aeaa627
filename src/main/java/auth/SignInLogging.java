package auth;

import logging.GmsLogger;

public final class SignInLogging {
    public static final GmsLogger LOGGER = new GmsLogger("GoogleSignInCommon");
}
