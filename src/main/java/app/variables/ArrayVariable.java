/*
 * A variable whose value can be replaced by a new JSON array.
 */
package app.variables;

import org.json.JSONArray;

public final class ArrayVariable extends Variable {
    public ArrayVariable(String name, Object value) {
        super(name, value);
    }

    public void update(JSONArray newValue) {
        value = newValue;
    }
}
