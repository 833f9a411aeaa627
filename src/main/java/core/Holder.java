/*
 * A mutable one-object box; HolderFactory returns its current value on each call.
 */
package core;

public class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
