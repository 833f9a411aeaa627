/*
 * Pairs a fixed integer kind with a public target object that callers may reassign.
 */
package adapters;

public class KindAdapter {
    public final int kind;
    public Object target;

    public KindAdapter(int kind, boolean flag) {
        this.kind = kind;
    }
}
