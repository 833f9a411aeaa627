/*
 * Handles one action for a view and returns a boolean result.
 */
package binders;

import actions.ActionHandler;
import div.DivAction;

public interface ActionBinder {
    boolean handleAction(Object divView, Object resolver, DivAction action, String reason, String actionUid, ActionHandler handler);
}
