/*
 * DEFAULT is a unique marker object, equal only to itself.
 */
package core;

public final class Scopes {
    public static final Object DEFAULT = new Object();

    private Scopes() {
    }
}
