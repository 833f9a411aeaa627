/*
 * A checked exception carrying a message and cause for raw json failures.
 */
package app.rawjson;

public final class RawJsonError extends Exception {
    public RawJsonError(String message, Throwable cause) {
        super(message, cause);
    }
}
