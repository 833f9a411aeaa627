/*
 * Holds one consent component, fixed at construction.
 */
package consent;

public final class ComponentHolder {
    public final ConsentComponent component;

    public ComponentHolder(ConsentComponent component) {
        this.component = component;
    }
}
