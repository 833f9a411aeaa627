/*
 * An unchecked exception carrying only a message, so callers need not declare it.
 */
package responses;

public class ResponseError extends RuntimeException {
    public ResponseError(String message) {
        super(message);
    }
}
