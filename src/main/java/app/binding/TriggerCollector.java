/*
 * Holds a mutable list of trigger objects that callers append to directly.
 */
package app.binding;

import java.util.ArrayList;
import java.util.List;

public final class TriggerCollector {
    public final List<Object> triggers = new ArrayList<>();
}
