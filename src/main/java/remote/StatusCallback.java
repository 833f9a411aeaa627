/*
 * Receives the Status that an operation reports through onResult.
 */
package remote;

import com.google.android.gms.common.api.Status;

public interface StatusCallback {
    void onResult(Status status);
}
