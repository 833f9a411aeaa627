/*
 * Empty interface; implementing it adds no methods to a type.
 */
package app.div;

public interface DivNode {
}
