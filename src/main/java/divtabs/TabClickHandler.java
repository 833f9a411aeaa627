/*
 * Bundles a binding context with an action binder; both are fixed at construction and exposed as
 * public fields.
 */
package divtabs;

import binders.ActionBinder;
import divs.BindingContext;

public class TabClickHandler {
    public final BindingContext context;
    public final ActionBinder binder;

    public TabClickHandler(BindingContext context, ActionBinder binder) {
        this.context = context;
        this.binder = binder;
    }
}
