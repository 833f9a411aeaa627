/*
 * Collects a backend name, priority and extras, and builds an EventContext from them. Only the
 * backend name has a chaining setter.
 */
package records;

import app.priority.EventPriority;
import app.transport.EventContext;

public final class RecordBuilder {
    public String backendName;
    public EventPriority priority;
    public byte[] extras;

    public RecordBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public EventContext build() {
        return new EventContext(backendName, priority, extras);
    }
}
