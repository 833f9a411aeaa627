/*
 * Singleton token for greater-or-equal; the private constructor keeps INSTANCE the only instance.
 */
package tokens;

public final class GreaterOrEqual extends Comparison {
    public static final GreaterOrEqual INSTANCE = new GreaterOrEqual();

    private GreaterOrEqual() {
    }
}
