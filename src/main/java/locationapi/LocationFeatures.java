/*
 * Holds the feature name string for last-location-with-request calls.
 */
package locationapi;

public final class LocationFeatures {
    public static final String TAGGED_LOCATION = "get_last_location_with_request";

    private LocationFeatures() {
    }
}
