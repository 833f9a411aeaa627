/*
 * Describes a cancelled outcome as an interrupted flag plus an optional CancellationException
 * cause, with two shared instances for the cause-free case.
 */
package app.futures;

import java.util.concurrent.CancellationException;

public final class CancellationState {
    public static CancellationState CANCELLED;
    public static CancellationState CANCELLED_INTERRUPTED;
    public final boolean wasInterrupted;
    public final Throwable cause;

    public CancellationState(boolean wasInterrupted, CancellationException cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }

    static {
        // With generated causes enabled, both shared instances stay null; otherwise they differ
        // only in wasInterrupted.
        if (FutureState.generateCancellationCauses) {
            CANCELLED = null;
            CANCELLED_INTERRUPTED = null;
        } else {
            CANCELLED = new CancellationState(false, null);
            CANCELLED_INTERRUPTED = new CancellationState(true, null);
        }
    }
}
