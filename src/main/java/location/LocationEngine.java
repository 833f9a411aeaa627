/*
 * Holds a settable binding object and no other state.
 */
package location;

public class LocationEngine {
    public Object binding;
}
