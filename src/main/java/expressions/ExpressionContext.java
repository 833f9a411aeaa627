/*
 * Looks up a variable's value by its name for expression evaluation.
 */
package expressions;

public interface ExpressionContext {
    Object getVariable(String name);
}
