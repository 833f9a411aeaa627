/*
 * A one-method function that takes a database object and returns an arbitrary result.
 */
package app.persistence;

public interface DbFunction {
    Object apply(Object database);
}
