/*
 * Unchecked exception carrying a message and the cause that triggered it.
 */
package evaluable;

public class EvaluableException extends RuntimeException {
    public EvaluableException(String message, Throwable cause) {
        super(message, cause);
    }
}
