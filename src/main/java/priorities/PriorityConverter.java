package priorities;

import app.priority.EventPriority;

public final class PriorityConverter {
    private PriorityConverter() {}

    /** The priority stored as value (its ordinal). */
    public static EventPriority fromValue(int value) {
        EventPriority[] all = EventPriority.values();
        if (value < 0 || value >= all.length) throw new IllegalArgumentException("Unknown Priority for value " + value);
        return all[value];
    }
}
