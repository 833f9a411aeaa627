/*
 * Exposes one half of a result pair as a Status: kind 0 returns primary and any other kind returns
 * secondary; a non-null value that is not a Status throws ClassCastException.
 */
package app.bridge;

import com.google.android.gms.common.api.Status;

public final class ResultStatusHolder implements api.StatusResult {
    public final int kind;
    public final results.ResultPair result;

    public ResultStatusHolder(results.ResultPair result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Status getStatus() {
        switch (this.kind) {
            case 0:
                return (Status) this.result.primary;
            default:
                return (Status) this.result.secondary;
        }
    }
}
