/*
 * Pairs a name with an untyped value, read back through rawValue.
 */
package app.values;

public final class StoredValue {
    public final String name;
    private final Object value;

    public StoredValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object rawValue() {
        return value;
    }
}
