/*
 * Builds failures from a Status alone, or from an exception as status 13 with its message as the
 * text.
 */
package api;

import com.google.android.gms.common.api.Status;

public class ApiFailure extends apicore.ApiFailure {
    public ApiFailure(Status status) {
        super(status, null);
    }

    public ApiFailure(Exception cause) {
        super(new Status(13, String.valueOf(cause.getMessage())), cause);
    }
}
