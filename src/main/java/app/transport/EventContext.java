/*
 * Identifies a delivery target by backend name, priority and extras, with value equality so that
 * equal contexts work as map keys.
 */
package app.transport;

import java.util.Arrays;
import java.util.Objects;

import app.priority.EventPriority;
import records.RecordBuilder;

/** Where a batch of events goes: a backend, a priority and opaque extras. */
public final class EventContext {
    public final String backendName;
    public final EventPriority priority;
    public final byte[] extras;

    public EventContext(String backendName, EventPriority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static RecordBuilder builder() {
        return new RecordBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventContext)) return false;
        EventContext other = (EventContext) o;
        // Extras are compared by content, so two contexts built from separate but identical byte
        // arrays are equal.
        return Objects.equals(backendName, other.backendName) && priority == other.priority
                && Arrays.equals(extras, other.extras);
    }

    @Override
    public int hashCode() {
        // Extras hash by content too, keeping hashCode consistent with equals.
        return Objects.hash(backendName, priority) * 31 + Arrays.hashCode(extras);
    }
}
