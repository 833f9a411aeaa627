package apicore;

import com.google.android.gms.common.api.Status;

/** A failed API call and its status; api.ApiFailure is the same failure. */
public class ApiFailure extends RuntimeException {
    public final Status status;

    public ApiFailure(Status status, Throwable cause) {
        super(status.b + ": " + (status.message != null ? status.message : ""), cause);
        this.status = status;
    }

    public int getStatusCode() {
        return status.b;
    }
}
