/*
 * Marker interface for validators; it declares no methods.
 */
package validators;

public interface BaseValidator {
}
