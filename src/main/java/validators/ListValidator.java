/*
 * Validator that decides whether a whole raw List is acceptable.
 */
package validators;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
