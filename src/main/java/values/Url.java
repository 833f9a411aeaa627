/*
 * Immutable holder for a URL kept as a raw string; the constructor does no checking.
 */
package values;

public final class Url {
    public final String value;

    public Url(String value) {
        this.value = value;
    }
}
