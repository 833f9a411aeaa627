/*
 * Two orientation values; HORIZONTAL has ordinal 0 and VERTICAL has ordinal 1.
 */
package app.div;

public enum Orientation {
    HORIZONTAL, VERTICAL
}
