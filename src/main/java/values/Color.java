/*
 * Immutable holder for a colour stored as a single int.
 */
package values;

public final class Color {
    public final int value;

    public Color(int value) {
        this.value = value;
    }
}
