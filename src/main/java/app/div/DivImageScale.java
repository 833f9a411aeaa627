/*
 * Image scale modes; ScaleConverter maps each one to an ImageView scale type.
 */
package app.div;

public enum DivImageScale {
    FILL, NO_SCALE, FIT, STRETCH
}
