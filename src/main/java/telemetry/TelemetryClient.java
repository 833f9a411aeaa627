/*
 * Service client that only holds a TelemetryService and returns it from getService.
 */
package telemetry;

import clients.ServiceClient;

public class TelemetryClient implements ServiceClient {
    private final TelemetryService service;

    public TelemetryClient(TelemetryService service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
