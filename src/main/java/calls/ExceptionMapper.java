package calls;

import com.google.android.gms.common.api.Status;

/** Turns a failing status into the failure a task reports. */
public class ExceptionMapper {
    public Exception map(Status status) {
        return new api.ApiFailure(status);
    }
}
