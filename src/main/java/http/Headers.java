/*
 * Header names and values kept together in one string array.
 */
package http;

public final class Headers {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
