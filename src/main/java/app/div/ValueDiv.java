/*
 * A Div whose constructor wraps the value expression in a nested Data holder; Data's constructor
 * is package-private, so only app.div code can create one.
 */
package app.div;

import expressions.Expression;

public final class ValueDiv implements Div {
    public final Data data;

    public ValueDiv(Expression valueExpression) {
        this.data = new Data(valueExpression);
    }

    public static final class Data {
        public final Expression valueExpression;

        Data(Expression valueExpression) {
            this.valueExpression = valueExpression;
        }
    }
}
