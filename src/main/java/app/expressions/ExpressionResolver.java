/*
 * An app-side subtype of expressions.ExpressionResolver that adds no methods.
 */
package app.expressions;

public interface ExpressionResolver extends expressions.ExpressionResolver {
}
