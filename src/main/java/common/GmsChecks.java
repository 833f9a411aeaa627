/*
 * Null checks that return the value for chaining, plus a helper that wraps a status as an API
 * failure.
 */
package common;

import com.google.android.gms.common.api.Status;

public final class GmsChecks {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static <T> T requireNonNull(T value) {
        // Uses a fixed message, unlike checkNotNull.
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static api.ApiFailure toApiFailure(Status status) {
        return new api.ApiFailure(status);
    }
}
