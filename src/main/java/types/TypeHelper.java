/*
 * Pairs a getter for a URI-typed value with a predicate that tests values for that type.
 */
package types;

public interface TypeHelper {
    Object getUri();

    boolean isUri(Object value);
}
