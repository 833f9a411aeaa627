/*
 * Three visibility states whose ordinals run from 0 to 2 in declared order.
 */
package app.div;

public enum Visibility {
    VISIBLE, INVISIBLE, GONE
}
