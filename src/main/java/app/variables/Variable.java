/*
 * A named value; the name is fixed, while subclasses may replace the value.
 */
package app.variables;

public class Variable {
    private final String name;
    protected Object value;

    public Variable(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String name() {
        return name;
    }

    public Object currentValue() {
        return value;
    }
}
