/*
 * Matches only ids exactly equal to its key; kind is not consulted.
 */
package app.storedvalues;

public final class KeyFilter {
    public final String key;
    public final int kind;

    public KeyFilter(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    public boolean matches(String id) {
        return key.equals(id);
    }
}
