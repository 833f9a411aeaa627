/*
 * A checked exception for stored value failures, with or without a cause.
 */
package app.storedvalues;

public final class StoredValueException extends Exception {
    public StoredValueException(String message) {
        super(message);
    }

    public StoredValueException(String message, Throwable cause) {
        super(message, cause);
    }
}
