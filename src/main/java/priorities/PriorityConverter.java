package priorities;

import app.priority.EventPriority;

public final class PriorityConverter {
    private PriorityConverter() {}

    /** The priority stored as value (its ordinal). */
    public static EventPriority fromValue(int value) {
        return EventPriority.values()[value];
    }
}
