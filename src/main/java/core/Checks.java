/*
 * notNull throws NullPointerException on null and otherwise returns its argument.
 */
package core;

public final class Checks {
    private Checks() {
    }

    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
