// Stand-in for Play Core's API exception: a failure with its error code.
package E2;

import com.google.android.gms.common.api.Status;

public class a_2 extends Exception {
    public a_2(int code) {
        super("Error code " + code);
    }

    public a_2(Status status) {
        this(status.getStatusCode());
    }
}
