/*
 * Wraps a games service proxy as a ServiceClient; getService returns that same proxy every time.
 */
package games;

import client.ServiceClient;

public class GamesServiceClient implements ServiceClient {
    private final GamesServiceProxy service;

    public GamesServiceClient(GamesServiceProxy service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
