/*
 * A divs.DivView that also carries the action handler given at construction; getActionHandler
 * returns it unchanged.
 */
package core;

import actions.ActionHandler;

public class DivView extends divs.DivView {
    private final ActionHandler actionHandler;

    public DivView(ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    public ActionHandler getActionHandler() {
        return actionHandler;
    }
}
