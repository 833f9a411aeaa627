package requests;

public final class RequestDefaults {
    /** Default request timeout, in milliseconds. */
    public static int timeout = 30000;

    private RequestDefaults() {}
}
