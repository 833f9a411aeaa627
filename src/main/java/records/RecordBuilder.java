package records;

import app.priority.EventPriority;
import app.transport.EventContext;

public final class RecordBuilder {
    public String backendName;
    public EventPriority priority;
    public byte[] extras;

    public RecordBuilder setBackendName(String backendName) {
        if (backendName == null) throw new NullPointerException("Null backendName");
        this.backendName = backendName;
        return this;
    }

    public EventContext build() {
        if (backendName == null || priority == null) throw new IllegalStateException("Missing backendName or priority");
        return new EventContext(backendName, priority, extras);
    }
}
