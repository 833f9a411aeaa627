/*
 * An immutable item whose only field is its name expression.
 */
package app.div;

import expressions.Expression;

public final class NamedItem {
    public final Expression nameExpression;

    public NamedItem(Expression nameExpression) {
        this.nameExpression = nameExpression;
    }
}
