/*
 * Holds a location engine, the available feature names and a connected flag; checkConnected throws
 * IllegalStateException until something sets connected to true.
 */
package location;

public class LocationClient {
    public final LocationEngine engine = new LocationEngine();
    private final String[] availableFeatures;
    public boolean connected;

    public LocationClient(String[] availableFeatures) {
        this.availableFeatures = availableFeatures;
    }

    public String[] getAvailableFeatures() {
        return availableFeatures;
    }

    public void checkConnected() {
        if (!connected) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }
}
