/*
 * A result type that exposes the Play services Status it carries.
 */
package api;

import com.google.android.gms.common.api.Status;

public interface StatusResult {
    Status getStatus();
}
