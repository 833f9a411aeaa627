/*
 * An action with a free-form payload and an isEnabled expression.
 */
package div;

import expressions.Expression;

public class DivAction {
    public Object payload;
    public Expression isEnabled;
}
