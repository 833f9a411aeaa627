package errors;

/** Why a consent form could not be loaded or shown: a code and a message. */
public final class FormFailure {
    public final int code;
    public final String message;

    public FormFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
