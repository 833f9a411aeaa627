/*
 * Holds a failure that must not be null.
 */
package app.futures;

public final class FailureState {
    public final Throwable failure;

    public FailureState(Throwable failure) {
        // getClass() throws NullPointerException on a null argument.
        failure.getClass();
        this.failure = failure;
    }
}
