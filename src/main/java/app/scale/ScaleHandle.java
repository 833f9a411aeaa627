/*
 * An empty marker type with no state or behaviour of its own.
 */
package app.scale;

public final class ScaleHandle {
}
