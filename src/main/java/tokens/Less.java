/*
 * Singleton token for less-than; the private constructor keeps INSTANCE the only instance.
 */
package tokens;

public final class Less extends Comparison {
    public static final Less INSTANCE = new Less();

    private Less() {
    }
}
