/*
 * An immutable action whose only field is the url expression.
 */
package app.div;

import expressions.Expression;

public final class DivAction {
    public final Expression url;

    public DivAction(Expression url) {
        this.url = url;
    }
}
