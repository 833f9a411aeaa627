/*
 * Holds two untyped results, primary and secondary, fixed at construction.
 */
package results;

public final class ResultPair {
    public final Object primary;
    public final Object secondary;

    public ResultPair(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
