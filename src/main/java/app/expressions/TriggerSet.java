/*
 * Accumulates triggers in insertion order and hands out Snapshot objects for reading them.
 */
package app.expressions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TriggerSet {
    private final List<Object> triggers = new ArrayList<>();

    public void add(Object trigger) {
        triggers.add(trigger);
    }

    /** A copy that later adds do not change. */
    public Snapshot snapshot() {
        return new Snapshot(new ArrayList<>(triggers));
    }

    public static final class Snapshot {
        private final List<Object> items;

        Snapshot(List<Object> items) {
            this.items = items;
        }

        /**
         * Returns the snapshot's own list rather than a copy, so changing it affects every holder
         * of this snapshot.
         */
        public Collection<Object> items() {
            return items;
        }
    }
}
