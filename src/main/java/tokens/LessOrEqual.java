/*
 * Singleton token for less-or-equal; the private constructor keeps INSTANCE the only instance.
 */
package tokens;

public final class LessOrEqual extends Comparison {
    public static final LessOrEqual INSTANCE = new LessOrEqual();

    private LessOrEqual() {
    }
}
