package app.futures;

import com.google.android.gms.internal.ads.Tx;

public final class FailureState {
    public final Throwable failure;

    public FailureState(Throwable failure) {
        boolean generateCauses = FutureState.generateCancellationCauses;
        // getClass() throws NullPointerException on null, so failure is never null.
        failure.getClass();
        this.failure = failure;
    }

    static {
        new FailureState(new Tx("Failure occurred while trying to finish a future.", 4));
    }
}
