/*
 * Receives LocationAvailability updates through onLocationAvailability.
 */
package locationapi;

import com.google.android.gms.location.LocationAvailability;

public interface AvailabilityListener {
    void onLocationAvailability(LocationAvailability availability);
}
