package app.scheduling;

import java.util.LinkedHashMap;
import java.util.Map;

import app.persistence.EventStore;
import app.transport.EventContext;

/** Schedules uploads of a store's events, one per context, with the attempt number. */
public final class WorkScheduler {
    public final EventStore store;
    public final Map<EventContext, Integer> scheduled = new LinkedHashMap<>();

    public WorkScheduler(EventStore store) {
        this.store = store;
    }

    public synchronized void schedule(EventContext context, int attempt) {
        scheduled.put(context, attempt);
    }
}
