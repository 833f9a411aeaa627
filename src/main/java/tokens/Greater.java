/*
 * Singleton token for greater-than; the private constructor keeps INSTANCE the only instance.
 */
package tokens;

public final class Greater extends Comparison {
    public static final Greater INSTANCE = new Greater();

    private Greater() {
    }
}
