/*
 * Accumulates values in insertion order and keeps both duplicates and nulls.
 */
package app.collections;

import java.util.ArrayList;
import java.util.List;

public final class ValueCollector {
    public final List<Object> values = new ArrayList<>();

    public void add(Object value) {
        values.add(value);
    }
}
