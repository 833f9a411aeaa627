/*
 * Empty interface; implementing it adds no methods to a type.
 */
package app.disposables;

public interface DivCallback {
}
