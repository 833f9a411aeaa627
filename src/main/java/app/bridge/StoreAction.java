/*
 * Implements GuardedWork so that EventStore.runGuarded can wrap it in a transaction; kinds other
 * than 7 do nothing, and execute always returns null.
 */
package app.bridge;

import java.util.List;

import app.guard.GuardedWork;
import app.scheduling.WorkScheduler;
import app.transport.EventContext;

/** Work run in a store transaction; kind 7 schedules an upload for each context with events. */
public final class StoreAction implements GuardedWork {
    public final int kind;
    public final Object target;

    public StoreAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object execute() {
        if (kind == 7) {
            WorkScheduler scheduler = (WorkScheduler) target;
            // The result of applying GdprFlowHandler(5) to the store's database is cast to a list,
            // and each element must be an EventContext.
            List<?> contexts = (List<?>) new GdprFlowHandler(5).apply(scheduler.store.getDatabase());
            for (Object context : contexts) scheduler.schedule((EventContext) context, 1);
        }
        return null;
    }
}
