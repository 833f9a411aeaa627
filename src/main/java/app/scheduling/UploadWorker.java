/*
 * Holds two event stores, a main one and one for metrics, fixed at construction.
 */
package app.scheduling;

import app.persistence.EventStore;

public final class UploadWorker {
    public final EventStore store;
    public final EventStore metricsStore;

    public UploadWorker(EventStore store, EventStore metricsStore) {
        this.store = store;
        this.metricsStore = metricsStore;
    }
}
