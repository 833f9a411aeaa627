/*
 * Validator of single values through its one method, b.
 */
package validators;

public interface ValueValidator {
    boolean b(Object value);
}
