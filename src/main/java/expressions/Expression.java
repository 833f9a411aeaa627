/*
 * Values that are either fixed or looked up by name: evaluate returns the constant, or asks the
 * given context for the named variable.
 */
package expressions;

/** A constant, or a variable read from the context when evaluated. */
public final class Expression {
    private final Object constant;
    private final String variable;

    private Expression(Object constant, String variable) {
        this.constant = constant;
        this.variable = variable;
    }

    public static Expression constant(Object value) {
        return new Expression(value, null);
    }

    public static Expression variable(String name) {
        return new Expression(null, name);
    }

    /**
     * Constant means no variable name, so constant(null) is still constant and evaluates to null.
     */
    public boolean isConstant() {
        return variable == null;
    }

    public Object evaluate(ExpressionContext resolver) {
        return variable == null ? constant : resolver.getVariable(variable);
    }
}
